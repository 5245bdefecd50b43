/*
 * Click listener that passes its stored item string to the stored callback, but only when
 * BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver() returns true; otherwise the
 * click is dropped.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private String item;

    private queryPackageSignatureVerifiedWithRetry onItemClick;

    @Override
    public final void onClick(View view) {
        queryPackageSignatureVerifiedWithRetry onItemClick = this.onItemClick;
        String str = this.item;
        if (BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) {
            onItemClick.invoke(str);
        }
    }

    public ItemClickListener(queryPackageSignatureVerifiedWithRetry onItemClick, String str) {
        this.onItemClick = onItemClick;
        this.item = str;
    }
}
