/*
 * Forwards each click to ItemEventHandler.handleClick, passing the handler stored at construction
 * rather than the clicked view.
 */
package o;

import android.view.View;

public final class AlarmSoundSelectFragmentClickListener implements android.view.View.OnClickListener {

    private ItemEventHandler event;

    public AlarmSoundSelectFragmentClickListener(ItemEventHandler onBaseEvent) {
        this.event = onBaseEvent;
    }

    @Override
    public final void onClick(View view) {
        ItemEventHandler.handleClick(this.event);
    }
}
