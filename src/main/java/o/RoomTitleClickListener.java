/*
 * Forwards a click on any view to ChatRoomActivity.onRoomTitleClick, passing the activity and
 * title holder captured at construction.
 */
package o;

import android.view.View;

public final class RoomTitleClickListener implements View.OnClickListener {
    private ChatRoomActivity activity;
    private RoomTitleHolder holder;

    public RoomTitleClickListener(ChatRoomActivity activity, RoomTitleHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomActivity.onRoomTitleClick(this.activity, this.holder);
    }
}
