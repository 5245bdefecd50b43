package app;

import kotlin.jvm.functions.Function1;

import o.connect;
import o.getAvailableFeatures;
import o.getWireType;
import o.setHostedDomain;

// Observer that forwards each value to the wrapped function
final class InputPanelHolder$ObserverAdapter implements getWireType, connect {
    private final Function1 function;

    @Override // o.getWireType
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.function.invoke(obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash and equality delegate to the wrapped function, so two adapters around the same
        // function compare equal.
        return ((connect) this).read().hashCode();
    }

    @Override // o.connect
    public final setHostedDomain<?> read() {
        // The wrapped function must also be a setHostedDomain; otherwise this cast, and so
        // hashCode, throws ClassCastException.
        return (setHostedDomain) this.function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only an object that is both a getWireType and a connect can match. The wrapped functions
        // then decide.
        if ((obj instanceof getWireType) && (obj instanceof connect)) {
            return getAvailableFeatures.ResultReceiver(((connect) this).read(), ((connect) obj).read());
        }
        return false;
    }

    InputPanelHolder$ObserverAdapter(Function1 function) {
        getAvailableFeatures.ResultReceiver(function, "");
        this.function = function;
    }
}
