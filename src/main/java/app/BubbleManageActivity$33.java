/*
 * Room-open listener that forwards the id, string and Long to openRoom, leaving its fourth
 * argument null.
 */
package app;

final class BubbleManageActivity$33 implements RoomOpenListener {
    private BubbleManageActivity rooms;

    BubbleManageActivity$33(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onOpen(long id, String str, Long value) {
        BubbleManageActivity.openRoom(this.rooms, id, null, str, value);
    }
}
