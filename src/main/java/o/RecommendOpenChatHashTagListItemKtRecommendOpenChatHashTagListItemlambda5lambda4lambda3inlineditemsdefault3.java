/*
 * Click listener that captures a storage key, a string id and an item when it is built. On each
 * click it forwards them unchanged to a static read method on the item's class. The fields are
 * never reassigned here.
 */
package o;

import android.view.View;

public final class RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault3 implements View.OnClickListener
{
    private String id;
    private setFileStorageKey storageKey;
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;
    
    public RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault3(final setFileStorageKey storageKey, final String id, final RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item) {
        this.storageKey = storageKey;
        this.id = id;
        this.item = item;
    }
    
    @Override
    public final void onClick(final View view) {
        // The clicked view is ignored, so the listener behaves the same on whichever view it is
        // attached to.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.read(this.storageKey, this.id, this.item);
    }
}
