package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.BanWordsViewModelImpl;
import app.BroadcastOptionFragment;
import app.ManagerOptionFragment;
import app.ManagerOptionResultViewModelImpl;
import app.R;

/**
 * The live's option sheets. The artist's broadcast option sheet (app.BroadcastOptionFragment, arguments as the
 * broadcast gives them): the like effect switch turns the effect on for the broadcast and closes the sheet; the
 * language row opens the language sheet, whose choice the broadcast keeps. A manager's option sheet in the player
 * (app.ManagerOptionFragment, arguments as the player's menu gives them): its like effect switch hands the new state
 * to the player and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveOptionSheetsTest {

    @Test
    public void switchesTheLikeEffectAndPicksTheChatLanguage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BanWordsViewModelImpl options = new ViewModelProvider(host).get(BanWordsViewModelImpl.class);
        Bundle args = new Bundle();
        args.putBoolean("isLikeEffectOn", false);
        args.putBoolean("isChatOn", true);
        args.putString("languageFilter", "all");

        BroadcastOptionFragment sheet = new BroadcastOptionFragment();
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "BroadcastOptionFragment");
        shadowOf(Looper.getMainLooper()).idle();
        sheet.requireView().findViewById(R.id.broadcast_option_like_effect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, options.currentOptions().get("isLikeEffectOn"));

        BroadcastOptionFragment again = new BroadcastOptionFragment();
        again.setArguments(args);
        again.show(host.getSupportFragmentManager(), "BroadcastOptionFragment");
        shadowOf(Looper.getMainLooper()).idle();
        again.requireView().findViewById(R.id.broadcast_option_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the first commit's language sheet (o.ResponseGetRoomMessage, rows of app.LanguageFilterBindingImpl)
        ViewGroup languages = (ViewGroup) ((ViewGroup) host.getSupportFragmentManager()
                .findFragmentByTag("BroadcastOptionSelectLanguageFragment").requireView()).getChildAt(0);
        languages.getChildAt(2).performClick(); // English
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", options.currentOptions().get("languageFilter"));
    }

    @Test
    public void managerSwitchesTheLikeEffectOff() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManagerOptionResultViewModelImpl result = new ViewModelProvider(host).get(ManagerOptionResultViewModelImpl.class);
        Bundle args = new Bundle();
        args.putBoolean("isLikeEffectOn", true);
        ManagerOptionFragment sheet = new ManagerOptionFragment();
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "ManagerOptionFragment");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the app's click gap
        SignedInUser.afterLastTap(); // and past an earlier test's last tap
        sheet.requireView().findViewById(R.id.manager_option_like_effect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, result.getResult().getValue());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("ManagerOptionFragment"));
    }
}
