/*
 * Keeps the list item given to the constructor and, on every click, passes it to the static
 * onRoomAlarmClick handler on the item's class; the clicked View is ignored.
 */
package o;

import android.view.View;

public final class RoomAlarmClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public RoomAlarmClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2) {
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onRoomAlarmClick(this.item);
    }
}
