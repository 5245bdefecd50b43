/*
 * Function0 that returns the current value of AppStateHolder.INSTANCE each time it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AppStateGetter
        implements Function0 {
    @Override
    public final Object invoke() {
        return AppStateHolder.INSTANCE.get();
    }
}
