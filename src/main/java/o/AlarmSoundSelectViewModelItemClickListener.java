/*
 * Forwards each click to AlarmListItemHandler.handleClick, passing the handler stored at
 * construction rather than the clicked view.
 */
package o;

import android.view.View;

public final class AlarmSoundSelectViewModelItemClickListener implements android.view.View.OnClickListener {

    private AlarmListItemHandler deferred;

    public AlarmSoundSelectViewModelItemClickListener(AlarmListItemHandler deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onClick(View view) {
        AlarmListItemHandler.handleClick(this.deferred);
    }
}
