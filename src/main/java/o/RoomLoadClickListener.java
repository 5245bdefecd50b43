package o;

import android.view.View;

/**
 * Forwards every click to RoomLoadCallback.notifyCancel with the stored callback; the clicked view
 * is ignored.
 */
public final class RoomLoadClickListener implements View.OnClickListener {
    private RoomLoadCallback callback;

    public RoomLoadClickListener(RoomLoadCallback fr) {
        this.callback = fr;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        RoomLoadCallback.notifyCancel(this.callback);
    }
}
