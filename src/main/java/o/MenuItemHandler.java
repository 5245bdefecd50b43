/*
 * Callbacks taking an action context and a menu item, on highlight or selection.
 */
package o;

import android.view.MenuItem;

public interface MenuItemHandler {
    void onItemHighlighted(ActionContext ctx, MenuItem item);
    void onItemSelected(ActionContext ctx, MenuItem item);
}
