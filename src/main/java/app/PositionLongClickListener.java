/*
 * Long-click listener bound to one position; each long click passes the construction-time position
 * to onItemLongClick and returns its answer, telling Android whether the event was consumed.
 */
package app;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {
    private int position;
    private Listener receiver;

    public interface Listener {
        boolean onItemLongClick(int position);
    }

    @Override
    public final boolean onLongClick(View view) {
        return this.receiver.onItemLongClick(this.position);
    }

    public PositionLongClickListener(Listener listener, int position) {
        this.receiver = listener;
        this.position = position;
    }
}
