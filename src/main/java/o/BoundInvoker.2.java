/*
 * Turns a one-argument function into a no-argument one by calling it with the stored
 * IconButtonType and returning Unit.
 */
package o;

public final class BoundInvoker implements Function0 {
    private Function1 function;
    private com.tordanex.bubble.presentation.profile.ui.state.IconButtonType type;

    public BoundInvoker(Function1 function, com.tordanex.bubble.presentation.profile.ui.state.IconButtonType type) {
        this.function = function;
        this.type = type;
    }

    @Override // o.Function0
    public final Object invoke() {
        this.function.invoke(this.type);
        return Unit.INSTANCE;
    }
}
