/*
 * Click listener that ignores the clicked view and passes its stored isUpdatable owner to
 * isUpdatable.broadcastControl on each click.
 */
package o;

import android.view.View;

public final class BroadcastControlClickListener implements View.OnClickListener {
    private isUpdatable owner;

    public BroadcastControlClickListener(isUpdatable owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        isUpdatable.broadcastControl(owner);
    }
}
