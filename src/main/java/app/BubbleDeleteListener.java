package app;

import kotlin.Unit;

/**
 * Adapts the delete action to a tap callback. The offset is unboxed and ignored, so tap position
 * never matters.
 */
public final class BubbleDeleteListener implements OneArgCallback {
    private NoArgCallback<Unit> action;

    @Override
    public final Object invoke(Object offset) {
        ((TapOffset) offset).unbox();
        action.invoke();
        return Unit.INSTANCE;
    }

    public BubbleDeleteListener(NoArgCallback<Unit> action) {
        this.action = action;
    }
}
