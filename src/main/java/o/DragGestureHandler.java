/*
 * Base for gesture handlers that a composition calls back into. Subclasses must supply the
 * session, node and tap callbacks, the flags, the error context and the three status checks. The
 * remaining hooks do nothing, return null or return the shared empty state by default.
 */
package o;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import java.util.Set;

public abstract class DragGestureHandler {
    /**
     * Returns null unless overridden, so callers must allow for having no cancellation.
     */
    public FlingCancellationException getCancellation() {
        return null;
    }

    public DragNode createDragNode(DragNodeReference reference) {
        return null;
    }

    public void onDispose() {
    }

    public abstract CoroutineContext getError();

    public void updateTargets(Set<DragTarget> set) {
    }

    public void onReset() {
    }

    public void onTouch(ComposerHandle composer) {
    }

    /**
     * Every handler that does not override this returns the same shared empty map instance.
     */
    public ValueMap getState() {
        return DragGestureDefaults.getEmptyState();
    }

    public abstract int getFlags();

    public abstract void onCommit(GestureSession session);

    public abstract void onDrag(DragNodeReference reference, DragNode node, NodeApplier<?> applier);

    public abstract void onLeave(DragNodeReference reference);

    public abstract void onPointer(GestureSession session, Function2<? super ComposerHandle, ? super Integer, Unit> content);

    public abstract void onRelease(GestureSession session);

    public abstract void onStart(GestureSession session);

    public abstract void onTap(TapScope tapScope);

    public void onFinish(ComposerHandle composer) {
    }
    public abstract boolean isActive();
    public abstract boolean isDone();
    public abstract boolean isEnabled();
}
