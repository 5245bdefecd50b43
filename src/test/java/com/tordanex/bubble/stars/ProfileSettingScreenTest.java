package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.authentication.ProfileData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import app.ProfileSettingFragment;

/** The first commit's profile setting (app.ProfileSettingFragment): a blank name keeps confirm off; a name and message are handed to its callback on confirm. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingScreenTest {

    @Test
    public void blankNameKeepsConfirmOffAndConfirmHandsNameAndMessageOn() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileSettingFragment screen = new ProfileSettingFragment();
        List<ProfileData> confirmed = new ArrayList<>();
        screen.callback = new ProfileSettingFragment.ProfileCallback() {
            public void onCancel() {
            }

            public void onConfirm(ProfileData profileData) {
                confirmed.add(profileData);
            }
        };
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = host.findViewById(R.id.tv_confirm_profile_setting);
        EditText name = host.findViewById(R.id.et_profile_name_edit);

        name.setText("   ");
        assertFalse(confirm.isEnabled());

        name.setText("Mina");
        ((EditText) host.findViewById(R.id.et_profile_msg)).setText("hello there");
        assertTrue(confirm.isEnabled());
        SignedInUser.afterLastTap();
        confirm.performClick();
        assertEquals(1, confirmed.size());
        assertEquals("Mina", confirmed.get(0).getUserName());
        assertEquals("hello there", confirmed.get(0).getMessage());
    }
}
