package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Image click handler that has no effect and returns Unit.INSTANCE.
 */
public final class NoOpClick implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
