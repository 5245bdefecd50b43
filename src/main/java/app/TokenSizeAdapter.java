/*
 * Base modifier node that subclasses extend to override only the intrinsic queries they change.
 */
package app;

// Forwards each intrinsic size query straight to the measurable.
public abstract class TokenSizeAdapter extends UiModifier.Node implements IntrinsicsNode {
    /**
     * The scope is ignored and i is forwarded unchanged, so the result is the measurable's own
     * answer.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, SizedMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, SizedMeasurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, SizedMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, SizedMeasurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
