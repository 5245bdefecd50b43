/*
 * Stores a room name string and a list item from the constructor and, on each click, calls the
 * static onExitDialogSecondaryClick handler with the name first and the item second; the clicked
 * View is not consulted.
 */
package o;

import android.view.View;

public final class ExitDialogSecondaryClickListener implements View.OnClickListener {
    private String roomName;
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public ExitDialogSecondaryClickListener(String str, RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2) {
        this.roomName = str;
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onExitDialogSecondaryClick(this.roomName, this.item);
    }
}
