package o;

import kotlin.jvm.functions.Function1;
/**
 * Adapts a function into an observer. Equality and hash both delegate to the wrapped function, so
 * two adapters around the same function count as one observer.
 */
final class RequestPutOpenChatFunctionAdapter implements getWireType, connect {
    private final Function1 function;

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return ((connect) this).read().hashCode();
    }

    @Override
    public final setHostedDomain<?> read() {
        return (setHostedDomain) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof getWireType) && (obj instanceof connect)) {
            return getAvailableFeatures.ResultReceiver(((connect) this).read(), ((connect) obj).read());
        }
        return false;
    }

    RequestPutOpenChatFunctionAdapter(Function1 function) {
        getAvailableFeatures.ResultReceiver(function, "");
        this.function = function;
    }
}
