package app;

import kotlin.Unit;

/**
 * Adapts a no-argument action to the tap callback. The offset is discarded, so the action fires
 * wherever the tap lands.
 */
public final class BubbleClickListener implements OneArgCallback {
    private NoArgCallback<Unit> action;

    @Override
    public final Object invoke(Object offset) {
        ((TapOffset) offset).unbox();
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public BubbleClickListener(NoArgCallback<Unit> action) {
        this.action = action;
    }
}
