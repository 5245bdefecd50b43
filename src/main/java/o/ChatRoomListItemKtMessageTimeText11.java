/*
 * Click listener bound to one handler and one item at construction. Each click calls the static
 * ChatRoomListActions.Handler.onItemClick with both values and ignores the clicked View.
 */
package o;

import android.view.View;

public final class ChatRoomListItemKtMessageTimeText11 implements View.OnClickListener {
    /**
     * Both fields are set only in the constructor and never reassigned, so every click reports the
     * same pair.
     */
    private ChatRoomListActions.Handler receiver;
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault1 item;

    public ChatRoomListItemKtMessageTimeText11(ChatRoomListActions.Handler handler, RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault1 recommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault1) {
        this.receiver = handler;
        this.item = recommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault1;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomListActions.Handler.onItemClick(this.receiver, this.item);
    }
}
