/*
 * Click listener that calls ItemClickHandler.onItemClick with the stored handler and item on each
 * click; the clicked view is not passed on.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    private ItemClickHandler handler;

    private Object item;

    @Override
    public void onClick(View v) {
        ItemClickHandler.onItemClick(this.handler, this.item);
    }

    public ItemClickListener(ItemClickHandler handler, Object item) {
        this.handler = handler;
        this.item = item;
    }
}
