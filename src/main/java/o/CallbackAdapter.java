/*
 * Adapts a Function1 to getWireType and connect: RemoteActionCompatParcelizer forwards its
 * argument to the function, and read exposes that function for equality and hashing.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackAdapter implements getWireType, connect {
    private final Function1 function;

    CallbackAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final int hashCode() {
        return read().hashCode();
    }

    @Override
    public final setHostedDomain<?> read() {
        // Throws ClassCastException when the function is not a setHostedDomain.
        return (setHostedDomain) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof getWireType) && (obj instanceof connect)) {
            // Equal only to an object implementing both interfaces whose read result is equal.
            return Intrinsics.areEqual(read(), ((connect) obj).read());
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.function.invoke(obj);
    }
}
