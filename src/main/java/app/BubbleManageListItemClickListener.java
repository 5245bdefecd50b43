/*
 * Sends each click to ChatRoomListEntry.handleClick with the entry captured at construction, and
 * the clicked view is not consulted.
 */
package app;

import android.view.View;

public final class BubbleManageListItemClickListener implements View.OnClickListener {
    private ChatRoomListEntry rooms;

    public BubbleManageListItemClickListener(ChatRoomListEntry rooms) {
        this.rooms = rooms;
    }

    @Override
    public final void onClick(View it) {
        ChatRoomListEntry.handleClick(this.rooms);
    }
}
