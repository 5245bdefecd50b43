package o;

import android.view.Menu;

/**
 * Holds the callbacks for a text context menu together with the bounds they apply to. Passing a
 * null callback to updateMenuItem hides the matching menu item.
 */
public final class TextMenuCallbacks {
    final GoogleSourceStampsResult<NoResult> baseCallback;
    public GoogleSourceStampsResult<NoResult> firstCallback;
    public GoogleSourceStampsResult<NoResult> fifthCallback;
    public Bounds bounds;
    public GoogleSourceStampsResult<NoResult> thirdCallback;
    public GoogleSourceStampsResult<NoResult> searchItem;
    public GoogleSourceStampsResult<NoResult> secondCallback;

    // Bit 0 of i defaults the callback to null, bit 1 defaults the bounds to empty.
    public TextMenuCallbacks(GoogleSourceStampsResult callback, Bounds bounds, int i) {
        this((i & 1) != 0 ? null : callback, (i & 2) != 0 ? Bounds.Companion.empty() : bounds, null, null, null, null, null);
    }

    private TextMenuCallbacks(GoogleSourceStampsResult<NoResult> callback, Bounds bounds, GoogleSourceStampsResult<NoResult> first, GoogleSourceStampsResult<NoResult> second, GoogleSourceStampsResult<NoResult> third, GoogleSourceStampsResult<NoResult> fourth, GoogleSourceStampsResult<NoResult> fifth) {
        this.baseCallback = callback;
        this.bounds = bounds;
        this.firstCallback = null;
        this.secondCallback = null;
        this.thirdCallback = null;
        this.searchItem = null;
        this.fifthCallback = null;
    }

    // Shows the option's menu item while a callback is set and removes it otherwise.
    static void updateMenuItem(Menu menu, androidx.compose.ui.platform.actionmodecallback.MenuItemOption menuItemOption, GoogleSourceStampsResult<NoResult> callback) {
        if (callback != null && menu.findItem(menuItemOption.getId()) == null) {
            // Thanks to the findItem checks, repeated calls never duplicate an item or fail on
            // removal. Items go in group 0 with SHOW_AS_ACTION_IF_ROOM (1).
            menu.add(0, menuItemOption.getId(), menuItemOption.getOrder(), menuItemOption.getTitleResource()).setShowAsAction(1);
        } else if (callback == null && menu.findItem(menuItemOption.getId()) != null) {
            menu.removeItem(menuItemOption.getId());
        }
    }

    public TextMenuCallbacks() {
        // 127 has bits 0 and 1 set, so this builds a null callback and empty bounds.
        this(null, null, 127);
    }
}
