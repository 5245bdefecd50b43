package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;

import com.soldeno.lysn.settings.AlarmWaySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The alarm-way settings screen: tapping the sound or vibration row flips that stored setting, and the screen shows it again when reopened. */
@RunWith(RobolectricTestRunner.class)
public class AlarmWaySettingTest {
    private static final int SOUND = R.id.view_dontalk_alarm_way_setting_message_sound_alarm;
    private static final int VIBRATION = R.id.view_dontalk_alarm_way_setting_message_vibration_alarm;

    @Test
    public void tappingARowFlipsItsStoredSetting() {
        AlarmWaySettingActivity screen = Robolectric.buildActivity(AlarmWaySettingActivity.class).setup().get();
        boolean sound = screen.findViewById(SOUND).isSelected();
        boolean vibration = screen.findViewById(VIBRATION).isSelected();
        screen.findViewById(SOUND).performClick();
        screen.findViewById(VIBRATION).performClick();
        assertEquals(!sound, screen.findViewById(SOUND).isSelected());
        assertEquals(!vibration, screen.findViewById(VIBRATION).isSelected());

        AlarmWaySettingActivity reopened = Robolectric.buildActivity(AlarmWaySettingActivity.class).setup().get();
        assertEquals(!sound, reopened.findViewById(SOUND).isSelected());
        assertEquals(!vibration, reopened.findViewById(VIBRATION).isSelected());
    }
}
