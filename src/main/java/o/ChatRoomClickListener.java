/*
 * Binds a list item to a view click: onClick forwards the stored item to the static
 * onChatRoomClick handler, whichever View was clicked. The item reference is fixed at
 * construction.
 */
package o;

import android.view.View;

public final class ChatRoomClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public ChatRoomClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2) {
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onChatRoomClick(this.item);
    }
}
