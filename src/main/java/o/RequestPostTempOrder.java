package o;

import android.view.View;

/**
 * Confirm listener that passes the order and dialog it was built with to
 * RequestPostTempGiftOrder.deleteSelectedItems.
 */
public final class RequestPostTempOrder implements DialogListeners.OnConfirmListener
{
    private RequestPostTempGiftOrder order;
    private CommonDialog dialog;
    
    public RequestPostTempOrder(final RequestPostTempGiftOrder order, final CommonDialog dialog) {
        this.order = order;
        this.dialog = dialog;
    }
    
    @Override
    public final void onConfirm(final View view) {
        RequestPostTempGiftOrder.deleteSelectedItems(this.order, this.dialog);
    }
}
