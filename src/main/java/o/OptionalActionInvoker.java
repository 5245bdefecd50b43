/*
 * Wraps a nullable no-argument function so that invoking the wrapper runs it when present and
 * always returns Unit, making a null delegate a no-op.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class OptionalActionInvoker implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        Function0 result = this.delegate;
        if (result != null) {
            result.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalActionInvoker(Function0 result) {
        this.delegate = result;
    }
}
