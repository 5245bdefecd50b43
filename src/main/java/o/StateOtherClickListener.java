/*
 * Click listener that passes a captured LockScreenViewModelImplisUpdateAlarmState1 to its static
 * handleOtherClick on every click.
 */
package o;

import android.view.View;

public final class StateOtherClickListener implements View.OnClickListener {
    private LockScreenViewModelImplisUpdateAlarmState1 state;

    public StateOtherClickListener(LockScreenViewModelImplisUpdateAlarmState1 lockScreenViewModelImplisUpdateAlarmState1) {
        this.state = lockScreenViewModelImplisUpdateAlarmState1;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; only the captured state is.
        LockScreenViewModelImplisUpdateAlarmState1.handleOtherClick(this.state);
    }
}
