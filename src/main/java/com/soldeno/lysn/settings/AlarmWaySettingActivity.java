/*
 * Shows two toggles, sound alarm and vibration alarm, whose selected state mirrors preferences
 * held by ResponseGetCheckOptionProfile. Each tap writes the new value there first, then
 * refreshSwitches rereads both values, so the views show what was stored. onResume rereads them as
 * well, so the screen matches the stored values each time it returns to the foreground.
 */
package com.soldeno.lysn.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.BaseActivity;
import o.ResponseGetCheckOptionProfile;

public class AlarmWaySettingActivity extends BaseActivity {

    View soundAlarmView;
    View vibrationAlarmView;

    /**
     * Rereads both stored flags on every call; a view's selected state is its on indicator.
     */
    private void refreshSwitches() {
        this.soundAlarmView.setSelected(ResponseGetCheckOptionProfile.getInstance().getAlarmSound(this));
        this.vibrationAlarmView.setSelected(ResponseGetCheckOptionProfile.getInstance().getVibration(getApplicationContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_alarm_way_setting);

        TextView titleTextView = findViewById(R.id.tv_dontalk_title_bar_text);
        titleTextView.setText(getString(R.string.dontalk_right_menu_chatroom_alarm_way_setting));

        View backView = findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlarmWaySettingActivity.this.finish();
            }
        });

        this.soundAlarmView = findViewById(R.id.view_dontalk_alarm_way_setting_message_sound_alarm);
        this.vibrationAlarmView = findViewById(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm);

        this.soundAlarmView.setEnabled(true);
        this.soundAlarmView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sound is toggled by storing the negation of its current value, while vibration
                // uses a dedicated toggle call.
                ResponseGetCheckOptionProfile.getInstance().setSoundAlarmOn(AlarmWaySettingActivity.this, !ResponseGetCheckOptionProfile.getInstance().getAlarmSound(AlarmWaySettingActivity.this));
                AlarmWaySettingActivity.this.refreshSwitches();

            }
        });

        this.vibrationAlarmView.setEnabled(true);
        this.vibrationAlarmView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ResponseGetCheckOptionProfile.getInstance().toggleVibrationAlarm(AlarmWaySettingActivity.this.getApplicationContext());
                AlarmWaySettingActivity.this.refreshSwitches();
            }
        });
    }

    /**
     * Rereads the stored values each time the screen returns to the foreground.
     */
    protected void onResume() {
        super.onResume();
        refreshSwitches();
    }
}
