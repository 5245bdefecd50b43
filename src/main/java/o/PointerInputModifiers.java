/*
 * Static helpers that attach suspending pointer-input handling to a Compose Modifier by chaining a
 * SuspendPointerInputElement onto it with then(). The overloads differ in how many keys they pass
 * and in whether the handler is a raw PointerInputBlock, which is first wrapped in
 * PointerInputModifiers$Handler. A single shared PointerEventData built from an empty collection
 * serves as the default.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputModifiers {
    private static final PointerEventData DEFAULT_MODIFIER = new PointerEventData(CollectionDefaults.empty());

    public static final PointerEventData getDefaultModifier() {
        return DEFAULT_MODIFIER;
    }

    public static final SurfaceTarget pointerInput(PointerInputEventHandler pointerInputEventHandler) {
        // Builds a standalone node whose first three arguments are null and returns it typed as
        // SurfaceTarget.
        return (SurfaceTarget)new PointerInputNode(null, null, null, pointerInputEventHandler);
    }

    @ApiMarker
    public static final Modifier pointerInput(Modifier modifier, Object object, PointerInputBlock block) {
        // The block is wrapped so that the element receives a PointerInputEventHandler; the second
        // key is null.
        return modifier.then((Modifier)new SuspendPointerInputElement(object, null, (PointerInputEventHandler)new PointerInputModifiers$Handler(block), 6));
    }

    public static final Modifier pointerInput(Modifier modifier, Object object, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then((Modifier)new SuspendPointerInputElement(object, null, pointerInputEventHandler, 6));
    }

    public static final Modifier pointerInput(Modifier modifier, Object object, Object object2, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then((Modifier)new SuspendPointerInputElement(object, object2, pointerInputEventHandler, 4));
    }
}
