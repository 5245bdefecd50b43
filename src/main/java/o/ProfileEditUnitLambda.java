package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Does nothing. Every call returns Unit.INSTANCE.
 */
public final class ProfileEditUnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
