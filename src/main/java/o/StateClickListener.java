/*
 * Click listener that passes a captured LockScreenViewModelImplisUpdateAlarmState1 to its static
 * handleClick on every click.
 */
package o;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    private LockScreenViewModelImplisUpdateAlarmState1 state;

    public StateClickListener(LockScreenViewModelImplisUpdateAlarmState1 lockScreenViewModelImplisUpdateAlarmState1) {
        this.state = lockScreenViewModelImplisUpdateAlarmState1;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; only the captured state is.
        LockScreenViewModelImplisUpdateAlarmState1.handleClick(this.state);
    }
}
