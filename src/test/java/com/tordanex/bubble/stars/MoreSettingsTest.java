package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.AppSettings;
import app.LockScreenActivity;

import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.settings.AlarmSoundSelectActivity;
import com.soldeno.lysn.settings.AlarmWaySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import o.AlarmFragment;
import o.AlarmViewModelImpl;
import o.AppContextHolder;
import o.ImageActivity;
import o.MoreFragment;
import o.TranslateSettingActivity;

/** The More tab's server menus open the settings, whose lock settings set a passcode that the next start asks for. */
@RunWith(RobolectricTestRunner.class)
public class MoreSettingsTest {

    @Test
    public void moreOpensSettingsAndAPasscodeLocksTheNextStart() throws Exception {
        SignedInUser.signIn();
        AppSettings.Companion.getInstance().setLockScreenHashedPassword("");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoreFragment more = new MoreFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        ListView menus = (ListView) ((ViewGroup) more.getView()).getChildAt(1);
        for (int i = 0; i < 50 && menus.getCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Settings", menus.getItemAtPosition(0));
        menus.performItemClick(null, 0, 0);
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), settings.getComponent().getClassName());

        ImageActivity screen = Robolectric.buildActivity(ImageActivity.class, settings).setup().get();
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        rows = (ViewGroup) rows.getChildAt(0);
        rows.getChildAt(rows.getChildCount() - 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlarmFragment lockSettings = (AlarmFragment) screen.getSupportFragmentManager().getFragments().get(0);
        new ViewModelProvider(lockSettings).get(AlarmViewModelImpl.class).onOpenSetting();
        shadowOf(Looper.getMainLooper()).idle();
        Intent lockIntent = shadowOf(screen).getNextStartedActivity();
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, lockIntent).setup().get();
        type(lock, "12341235");
        assertEquals(screen.getString(R.string.passcode_wrong_message_and_retry), message(lock));
        type(lock, "12341234");
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        // The next run of the app: its first screen asks for the passcode.
        AppContextHolder.RemoteActionCompatParcelizer = false;
        AlarmWaySettingActivity next = Robolectric.buildActivity(AlarmWaySettingActivity.class).setup().get();
        Intent ask = shadowOf(next).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), ask.getComponent().getClassName());
        LockScreenActivity input = Robolectric.buildActivity(LockScreenActivity.class, ask).setup().get();
        type(input, "4321");
        assertEquals(screen.getString(R.string.passcode_wrong), message(input));
        type(input, "1234");
        assertTrue(input.isFinishing() && AppContextHolder.RemoteActionCompatParcelizer);
        input.finish();
        AppSettings.Companion.getInstance().setLockScreenHashedPassword("");
    }

    @Test
    public void alarmSoundIsKeptOnConfirmAndNotOnBack() throws Exception {
        ActivityController<ImageActivity> settings = Robolectric.buildActivity(ImageActivity.class).setup();
        ViewGroup rows = rows(settings.get());
        rows.getChildAt(0).performClick();
        Intent pick = shadowOf(settings.get()).getNextStartedActivity();
        chooseSound(pick, 3, true);
        chooseSound(pick, 2, false);
        settings.pause().resume();
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().endsWith("\nbell2"));
    }

    @Test
    public void translationLanguageIsSavedAndShown() {
        ActivityController<ImageActivity> settings = Robolectric.buildActivity(ImageActivity.class).setup();
        ViewGroup rows = rows(settings.get());
        rows.getChildAt(4).performClick();
        Intent open = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(TranslateSettingActivity.class.getName(), open.getComponent().getClassName());
        TranslateSettingActivity languages = Robolectric.buildActivity(TranslateSettingActivity.class, open).setup().get();
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) languages.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        list.performItemClick(null, 0, 0);
        assertTrue(languages.isFinishing());
        settings.pause().resume();
        assertTrue(((TextView) rows.getChildAt(4)).getText().toString().endsWith("\nEnglish"));
    }

    private static void chooseSound(Intent pick, int position, boolean confirm) throws Exception {
        AlarmSoundSelectActivity select = Robolectric.buildActivity(AlarmSoundSelectActivity.class, pick).setup().get();
        ListView sounds = select.findViewById(R.id.lv_dontalk_alarm_sound_select_list_frame);
        for (int i = 0; i < 100 && sounds.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        sounds.performItemClick(sounds.getAdapter().getView(position, null, sounds), position, position);
        if (confirm) {
            select.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        } else {
            select.onBackPressed();
        }
        assertTrue(select.isFinishing());
    }

    private static ViewGroup rows(Activity screen) {
        return (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void largeFontSizeGrowsTheChatText() {
        ImageActivity screen = Robolectric.buildActivity(ImageActivity.class).setup().get();
        ViewGroup rows = rows(screen);
        rows.getChildAt(3).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertTrue(((TextView) rows.getChildAt(3)).getText().toString().endsWith(screen.getString(R.string.font_size_large)));

        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(screen, ChatRoomActivity.class).putExtra("roomidx", "1")).setup().get();
        room.addTalk(ChatRoomManager.createTalk(room, "1", "hi", "text", null));
        ListView talks = room.findViewById(R.id.room_chats_list_view);
        TextView text = (TextView) ((ViewGroup) talks.getAdapter().getView(0, null, talks)).getChildAt(1);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, screen.getResources().getDisplayMetrics()),
                text.getTextSize(), 0.01f);
    }

    private static void type(Activity lock, String digits) {
        ViewGroup keypad = keypad(lock);
        for (char c : digits.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                View key = keypad.getChildAt(i);
                if (key instanceof Button && ((Button) key).getText().toString().equals(String.valueOf(c))) {
                    key.performClick();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewGroup root(Activity lock) {
        return (ViewGroup) ((ViewGroup) lock.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static ViewGroup keypad(Activity lock) {
        return (ViewGroup) root(lock).getChildAt(3);
    }

    private static String message(Activity lock) {
        return ((TextView) root(lock).getChildAt(1)).getText().toString();
    }
}
