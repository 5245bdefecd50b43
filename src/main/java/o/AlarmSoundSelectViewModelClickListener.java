/*
 * Forwards each click to the static ChatAlarmSettingClickHandler.handleClick, passing the handler
 * instance stored at construction rather than the clicked view.
 */
package o;

import android.view.View;

public final class AlarmSoundSelectViewModelClickListener implements android.view.View.OnClickListener {

    private ChatAlarmSettingClickHandler viewModel;

    public AlarmSoundSelectViewModelClickListener(ChatAlarmSettingClickHandler viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ChatAlarmSettingClickHandler.handleClick(this.viewModel);
    }
}
