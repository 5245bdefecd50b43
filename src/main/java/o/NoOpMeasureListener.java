package o;

/**
 * Ignores every measurement; use it where a MeasureCallback is required but no reaction is wanted.
 */
public final class NoOpMeasureListener extends UiModifier.Node implements MeasureCallback {
    @Override
    public final void onMeasured(MeasureInfo it) {
    }
}
