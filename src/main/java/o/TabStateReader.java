/*
 * Ignores its non-null payload argument and returns the current state read from TabState.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class TabStateReader implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        Checks.checkNotNullParameter((Payload) o1, "");
        TabState.Holder holder = TabState.holder;
        return TabState.current();
    }
}
