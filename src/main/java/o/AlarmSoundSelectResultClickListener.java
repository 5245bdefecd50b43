/*
 * Forwards each click to ChatAlarmSettingClickHandler.handleResultClick, passing the
 * SelectionResult stored at construction rather than the clicked view.
 */
package o;

import android.view.View;

public final class AlarmSoundSelectResultClickListener implements android.view.View.OnClickListener {

    private SelectionResult result;

    public AlarmSoundSelectResultClickListener(SelectionResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        ChatAlarmSettingClickHandler.handleResultClick(this.result);
    }
}
