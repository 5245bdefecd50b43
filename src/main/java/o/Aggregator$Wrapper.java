/*
 * Adapts a Kotlin Function1 to the getWireType callback interface, forwarding each
 * RemoteActionCompatParcelizer call to the function, and bases equality and hashing on the wrapped
 * function.
 */
package o;

import kotlin.jvm.functions.Function1;

final class Aggregator$Wrapper implements getWireType, Keyed {
    private final Function1 function;

    @Override
    public final int hashCode() {
        return key().hashCode();
    }

    @Override
    public final setHostedDomain<?> key() {
        return (setHostedDomain) this.function;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof getWireType) && (obj instanceof Keyed)) {
            return ParamChecks.areEqual(key(), ((Keyed) obj).key());
        }
        return false;
    }

    Aggregator$Wrapper(Function1 function1) {
        ParamChecks.checkNotNull(function1, "");
        this.function = function1;
    }
}
