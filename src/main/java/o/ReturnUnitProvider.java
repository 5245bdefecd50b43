package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Ignores all state and always returns Unit.INSTANCE.
 */
public final class ReturnUnitProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
