package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat alarm settings (o.ChatAlarmSettingFragment): the notification row opens the system's notification settings of the app's talks channel. */
@RunWith(RobolectricTestRunner.class)
public class ChatAlarmSettingTest {
    @Test
    public void notificationRowOpensTheSystemsChannelSettings() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment screen = new o.ChatAlarmSettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(screen,
                host.getString(R.string.dontalk_right_menu_chatroom_alarm_way_setting)));
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(o.RequestPostStarTalkReplyRedbell.getChannelId(host), opened.getStringExtra(Settings.EXTRA_CHANNEL_ID));
        assertEquals(host.getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
