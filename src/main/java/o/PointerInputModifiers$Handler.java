/*
 * Adapts a PointerInputBlock to Compose's PointerInputEventHandler by forwarding invoke to the
 * block. Equality and hash come from the delegate, so two handlers wrapping equal blocks compare
 * equal.
 */
package o;
import kotlin.coroutines.Continuation;

final class PointerInputModifiers$Handler
implements androidx.compose.ui.input.pointer.PointerInputEventHandler,
DelegatingFunction {
    private final PointerInputBlock delegate;

    @Override
    public final Object invoke(PointerScope scope, Continuation callback) {
        return this.delegate.invoke(scope, callback);
    }

    @Override
    public final int hashCode() {
        return this.getDelegate().hashCode();
    }

    @Override
    public final FunctionRef getDelegate() {
        // Requires the stored block to also be a FunctionRef, or this cast throws
        // ClassCastException; hashCode and equals both depend on it.
        return (FunctionRef)this.delegate;
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is both a PointerInputEventHandler and a DelegatingFunction can match,
        // not only this class, as long as its delegate equals ours.
        if (object instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler && object instanceof DelegatingFunction) {
            return Checks.areEqual(this.getDelegate(), ((DelegatingFunction)object).getDelegate());
        }
        return false;
    }

    PointerInputModifiers$Handler(PointerInputBlock block) {
        this.delegate = block;
    }
}
