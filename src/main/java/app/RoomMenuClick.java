/*
 * Click listener that ignores the clicked view and opens the room menu by passing its stored
 * activity and dialog to RoomActivity.showRoomMenu.
 */
package app;

import android.view.View;

public final class RoomMenuClick implements ViewActions.ClickListener {
    private RoomMenuDialog menu;
    private RoomActivity rooms;

    public RoomMenuClick(RoomActivity rooms, RoomMenuDialog menu) {
        this.rooms = rooms;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        RoomActivity.showRoomMenu(this.rooms, this.menu);
    }
}
