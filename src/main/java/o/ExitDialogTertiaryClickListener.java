/*
 * Keeps a list item, a room name and an ExitOption omx; each click calls the static
 * onExitDialogTertiaryClick handler with them in constructor order (item, name, omx). Unlike the
 * primary and secondary dialog listeners, the item comes first here.
 */
package o;

import android.view.View;

public final class ExitDialogTertiaryClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;
    private String roomName;
    private ExitOption omx;

    public ExitDialogTertiaryClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2, String str, ExitOption omx) {
        this.item = item2;
        this.roomName = str;
        this.omx = omx;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onExitDialogTertiaryClick(this.item, this.roomName, this.omx);
    }
}
