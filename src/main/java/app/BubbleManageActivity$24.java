/*
 * Room-list listener that sends refreshes to refreshRooms. It turns a selected room's boolean flag
 * into 1 or 0 for openRoom, with the last two arguments null.
 */
package app;

final class BubbleManageActivity$24 implements RoomListListener {
    private BubbleManageActivity rooms;

    BubbleManageActivity$24(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onRefresh() {
        BubbleManageActivity.refreshRooms(this.rooms);
    }

    @Override
    public final void onRoomSelected(long id, boolean flag) {
        BubbleManageActivity.openRoom(this.rooms, id, flag ? 1 : 0, null, null);
    }
}
