/*
 * On each click, hands the item captured at construction to the static onBubbleManageStateClick
 * handler on the item's own class; the View argument is not used, so one listener works for any
 * view.
 */
package o;

import android.view.View;

public final class BubbleManageStateClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public BubbleManageStateClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2) {
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onBubbleManageStateClick(this.item);
    }
}
