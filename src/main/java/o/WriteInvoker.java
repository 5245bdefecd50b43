package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Wraps write so callers always get Unit.INSTANCE, whatever write returns.
 */
public final class WriteInvoker implements Function0 {
    private Function0 write;

    public WriteInvoker(Function0 write) {
        this.write = write;
    }

    @Override
    public final Object invoke() {
        this.write.invoke();
        return Unit.INSTANCE;
    }
}
