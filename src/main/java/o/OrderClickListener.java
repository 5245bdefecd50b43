package o;

import android.view.View;

/**
 * Forwards each click to RequestPostTempGiftOrder.read with the order given at construction.
 */
public final class OrderClickListener implements View.OnClickListener {
    private RequestPostTempGiftOrder order;

    public OrderClickListener(RequestPostTempGiftOrder requestPostTempGiftOrder) {
        this.order = requestPostTempGiftOrder;
    }

    @Override
    public final void onClick(View view) {
        RequestPostTempGiftOrder.read(this.order);
    }
}
