/*
 * A no-op callback that takes no input and just returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class MyProfileEditViewModelImplhandleEvent51 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
