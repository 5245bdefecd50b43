/*
 * Stores a room name string and a list item, then on each click calls the static
 * onExitDialogPrimaryClick handler with the name first and the item second, the same order the
 * constructor takes them; the View is ignored.
 */
package o;

import android.view.View;

public final class ExitDialogPrimaryClickListener implements View.OnClickListener {
    private String roomName;
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public ExitDialogPrimaryClickListener(String str, RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2) {
        this.roomName = str;
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onExitDialogPrimaryClick(this.roomName, this.item);
    }
}
