package app;

/**
 * Adapts a no-argument action to the tap callback. The offset is discarded, so the action fires
 * wherever the tap lands.
 */
public final class BubbleClickListener implements OneArgCallback {
    private NoArgCallback<UnitResult> action;

    @Override
    public final Object invoke(Object offset) {
        ((TapOffset) offset).unbox();
        this.action.invoke();
        return UnitResult.INSTANCE;
    }

    public BubbleClickListener(NoArgCallback<UnitResult> action) {
        this.action = action;
    }
}
