/*
 * Captures a list item and an ExitOption omx when built and, on any click, passes both unchanged,
 * item first, to the static onExitChatRoomClick handler; the clicked View plays no part.
 */
package o;

import android.view.View;

public final class ExitChatRoomClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;
    private ExitOption omx;

    public ExitChatRoomClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2, ExitOption omx) {
        this.item = item2;
        this.omx = omx;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onExitChatRoomClick(this.item, this.omx);
    }
}
