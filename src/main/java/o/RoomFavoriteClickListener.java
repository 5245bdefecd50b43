/*
 * Pairs a list item with a room id string; each click forwards both, item then id, to the static
 * onRoomFavoriteClick handler. The id is stored as given and not checked here.
 */
package o;

import android.view.View;

public final class RoomFavoriteClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;
    private String roomId;

    public RoomFavoriteClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2, String str) {
        this.item = item2;
        this.roomId = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onRoomFavoriteClick(this.item, this.roomId);
    }
}
