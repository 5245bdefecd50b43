/*
 * Click listener that ignores the clicked view and calls the handler's action with
 * PurchaseActions.Item.value on each click.
 */
package o;

import android.view.View;

public final class PurchaseClickListener implements  View.OnClickListener {
    private ClickHandler handler;
    public PurchaseClickListener(ClickHandler clickHandler) {
        super();
        this.handler = clickHandler;
    }
	@Override
	public void onClick(View view) {
		handler.action.invoke(PurchaseActions.Item.value);
	}


}
