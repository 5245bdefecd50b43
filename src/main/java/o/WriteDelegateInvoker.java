/*
 * Adapts a Function0 so invoke runs it once, drops whatever it returned and always hands back
 * Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class WriteDelegateInvoker implements Function0 {
    private Function0 write;

    public WriteDelegateInvoker(Function0 write) {
        this.write = write;
    }

    @Override
    public final Object invoke() {
        this.write.invoke();
        return Unit.INSTANCE;
    }
}
