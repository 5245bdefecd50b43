/*
 * Click listener that keeps one list item and, on each click, passes it to the static
 * onBubbleManageClick handler on that item's class; the clicked View is ignored.
 */
package o;

import android.view.View;

public final class BubbleManageClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public BubbleManageClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item2) {
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onBubbleManageClick(this.item);
    }
}
