/*
 * Three static lookups, each of which takes a key from a static call on another class, passes it
 * to composer.write and casts the result to the expected type. The class holds no state, and the
 * write singleton is not used by these methods.
 */
package o;

import androidx.compose.runtime.Composer;

public final class OverscrollKtLocalOverscrollFactory1 {
    /**
     * The field write and the static method write(Composer) share a name, which Java allows
     * because fields and methods live in separate namespaces.
     */
    public static final OverscrollKtLocalOverscrollFactory1 write = new OverscrollKtLocalOverscrollFactory1();

    private OverscrollKtLocalOverscrollFactory1() {
    }

    public static IndicationKtLocalIndication1 write(Composer composer) {
        // The cast throws ClassCastException if composer.write returns a value of another type for
        // this key; the same holds for the two methods below.
        return (IndicationKtLocalIndication1) composer.write((DraggableKtNoOpOnDragStarted1) HoverableNodeonPointerEvent2.ResultReceiver());
    }

    public static ContextMenuScopeitem1 ResultReceiver(Composer composer) {
        return (ContextMenuScopeitem1) composer.write((DraggableKtNoOpOnDragStarted1) ContextMenuUi_androidKtContextMenuColumn1.read());
    }

    public static ScrollingLayoutElement read(Composer composer) {
        return (ScrollingLayoutElement) composer.write((DraggableKtNoOpOnDragStarted1) ContextMenuArea_androidKtContextMenu1.read());
    }
}
