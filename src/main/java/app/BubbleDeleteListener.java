package app;

/**
 * Adapts the delete action to a tap callback. The offset is unboxed and ignored, so tap position
 * never matters.
 */
public final class BubbleDeleteListener implements OneArgCallback {
    private NoArgCallback<UnitResult> action;

    @Override
    public final Object invoke(Object offset) {
        ((TapOffset) offset).unbox();
        action.invoke();
        return UnitResult.INSTANCE;
    }

    public BubbleDeleteListener(NoArgCallback<UnitResult> action) {
        this.action = action;
    }
}
