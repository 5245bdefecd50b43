/*
 * Holds a list item and routes each onClick callback it receives to the static onChatRoomLongClick
 * handler with that item, discarding the View argument. The item is set once in the constructor.
 */
package o;

import android.view.View;

public final class ChatRoomLongClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public ChatRoomLongClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2) {
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onChatRoomLongClick(this.item);
    }
}
