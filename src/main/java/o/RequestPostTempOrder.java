package o;

import android.view.View;

/**
 * Click listener that passes the order and dialog it was built with to
 * RequestPostTempGiftOrder.handleClick.
 */
public final class RequestPostTempOrder implements S3CopyItem.ClickListener
{
    private RequestPostTempGiftOrder order;
    private setItemName dialog;
    
    public RequestPostTempOrder(final RequestPostTempGiftOrder order, final setItemName dialog) {
        this.order = order;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        RequestPostTempGiftOrder.handleClick(this.order, this.dialog);
    }
}
