/*
 * Holds the callbacks and bounds for a text selection action menu, along with a helper that keeps
 * a Menu in step with which callbacks are set. The public constructors fill only baseCallback and
 * bounds. The five option callbacks start out null and are public fields that callers assign
 * afterwards.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.view.Menu;

public final class TextMenuCallbacks {
    final Function0<Unit> baseCallback;
    public Function0<Unit> firstCallback;
    public Function0<Unit> fifthCallback;
    public Bounds bounds;
    public Function0<Unit> thirdCallback;
    public Function0<Unit> searchItem;
    public Function0<Unit> secondCallback;

    // Bit 0 of i defaults the callback to null, bit 1 defaults the bounds to empty.
    public TextMenuCallbacks(Function0 callback, Bounds bounds, int i) {
        this((i & 1) != 0 ? null : callback, (i & 2) != 0 ? Bounds.Companion.empty() : bounds, null, null, null, null, null);
    }

    private TextMenuCallbacks(Function0<Unit> callback, Bounds bounds, Function0<Unit> first, Function0<Unit> second, Function0<Unit> third, Function0<Unit> fourth, Function0<Unit> fifth) {
        this.baseCallback = callback;
        this.bounds = bounds;
        this.firstCallback = null;
        this.secondCallback = null;
        this.thirdCallback = null;
        this.searchItem = null;
        this.fifthCallback = null;
    }

    // Shows the option's menu item while a callback is set and removes it otherwise.
    static void updateMenuItem(Menu menu, androidx.compose.ui.platform.actionmodecallback.MenuItemOption menuItemOption, Function0<Unit> callback) {
        // Checking findItem first makes the call repeatable. A second call with a callback set
        // adds no duplicate item with that id, and removeItem runs only when the item is present.
        if (callback != null && menu.findItem(menuItemOption.getId()) == null) {
            menu.add(0, menuItemOption.getId(), menuItemOption.getOrder(), menuItemOption.getTitleResource()).setShowAsAction(1);
        } else if (callback == null && menu.findItem(menuItemOption.getId()) != null) {
            menu.removeItem(menuItemOption.getId());
        }
    }

    public TextMenuCallbacks() {
        // Passing 127 sets both default bits, so baseCallback becomes null and bounds comes from
        // Bounds.Companion.empty().
        this(null, null, 127);
    }
}
