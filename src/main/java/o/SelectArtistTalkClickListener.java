/*
 * Talk-item click handler that keeps a room view, a list item and a talk, and forwards each click
 * to TalkRoomView.onTalkItemClicked with all three, ignoring the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class SelectArtistTalkClickListener implements TalkItemBinder.OnViewClickListener {
    private TalkRoomView fetchArtistList;
    private ListItem item;
    private TalkInfo info;

    public SelectArtistTalkClickListener(TalkRoomView fetchArtistList, ListItem item, TalkInfo info) {
        this.fetchArtistList = fetchArtistList;
        this.item = item;
        this.info = info;
    }

    @Override
    public final void onViewClick(View view) {
        TalkRoomView.onTalkItemClicked(this.fetchArtistList, this.item, this.info);
    }
}
