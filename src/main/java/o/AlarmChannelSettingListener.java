package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Positive button of the alarm-channel guide: opens the setting and, when the check box is on,
 * hides the guide for seven days (MainMenuActivity.onAlarmChannelGuideConfirmed).
 */
public final class AlarmChannelSettingListener implements View.OnClickListener {
    private MainMenuActivity activity;
    private CheckBoxContent checkBox;

    public AlarmChannelSettingListener(MainMenuActivity mainMenuActivity, CheckBoxContent checkBoxContent) {
        this.activity = mainMenuActivity;
        this.checkBox = checkBoxContent;
    }

    @Override
    public final void onClick(View view) {
        AlarmGuideOption option = new AlarmGuideOption();
        option.dontShowAgain = this.checkBox.checked;
        MainMenuActivity.onAlarmChannelGuideConfirmed(this.activity, option, 7);
    }
}
