/*
 * Click handler that ignores the clicked view and passes its stored controller and list item to
 * ItemActionController.onItemClicked.
 */
package o;

import android.view.View;

public final class ItemClickHandler implements ClickActions.Handler {
    private ItemActionController actionClicked;
    private ListItem item;

    public ItemClickHandler(ItemActionController actionClicked, ListItem item) {
        this.actionClicked = actionClicked;
        this.item = item;
    }

    @Override
    public final void read(View view) {
        ItemActionController.onItemClicked(actionClicked, item);
    }
}
