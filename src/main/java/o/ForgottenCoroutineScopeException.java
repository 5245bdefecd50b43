/*
 * Adapts a GestureState to the ScopeInfo base class by answering both overridden queries, index
 * and layout direction, straight from the wrapped state.
 */
package o;

final class ForgottenCoroutineScopeException extends RecomposerrecompositionRunner2.ScopeInfo {
    private final GestureState state;

    public ForgottenCoroutineScopeException(GestureState gestureState) {
        this.state = gestureState;
    }

    @Override
    protected final int getIndex() {
        return this.state.getIndex();
    }

    @Override
    protected final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.state.getLayoutDirection();
    }
}
