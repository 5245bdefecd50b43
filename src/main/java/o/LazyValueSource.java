/*
 * Supplies a value computed lazily by the given function: readValue ignores its scope and returns
 * the one computed value on every call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.SynchronizedLazyImpl;

public final class LazyValueSource<T> implements Direction<T> {
    private final LazyRef lazy;

    public LazyValueSource(Function0<? extends T> googleSourceStampsResult) {
        Checks.checkParameter(googleSourceStampsResult, "");
        // SynchronizedLazyImpl runs the function at most once, and a null lock makes it lock on
        // itself.
        this.lazy = (LazyRef) new SynchronizedLazyImpl<>(googleSourceStampsResult, null);
    }

    private final T lazyValue() {
        return (T) this.lazy.getValue();
    }

    @Override // o.Direction
    public final T readValue(ValueScope valueScope) {
        return lazyValue();
    }
}
