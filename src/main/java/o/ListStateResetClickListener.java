/*
 * Click handler that resets the activity's list state to 0, then calls onListStateChanged and
 * notifies each adapter that exists.
 */
package o;

import android.view.View;

final class ListStateResetClickListener implements View.OnClickListener {
    private ChatRoomActivity activity;

    ListStateResetClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When the state is already 0, the click does nothing, so no redundant refresh happens.
        if (this.activity.listState != 0) {
            this.activity.listState = 0;
            this.activity.onListStateChanged();
            if (this.activity.adapter != null) {
                this.activity.adapter.notifyDataSetChanged();
            }
            if (this.activity.secondaryAdapter != null) {
                this.activity.secondaryAdapter.notifyDataSetChanged();
            }
        }
    }
}
