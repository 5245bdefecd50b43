/*
 * Click handler that holds a room view and a room and forwards each click to
 * TalkRoomView.onRoomInfoClicked with both; the clicked view is not used.
 */
package o;

import android.view.View;

public final class RoomInfoClickListener implements View.OnClickListener {
    private TalkRoomView fetchArtistList;
    private com.soldeno.lysn.RoomInfo roomInfo;

    public RoomInfoClickListener(TalkRoomView fetchArtistList1, com.soldeno.lysn.RoomInfo roomInfo2) {
        this.fetchArtistList = fetchArtistList1;
        this.roomInfo = roomInfo2;
    }

    @Override
    public final void onClick(View view) {
        TalkRoomView.onRoomInfoClicked(this.fetchArtistList, this.roomInfo);
    }
}
