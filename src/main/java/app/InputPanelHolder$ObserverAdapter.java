package app;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import o.getAvailableFeatures;

// Observer that forwards each value to the wrapped function
final class InputPanelHolder$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash and equality delegate to the wrapped function, so two adapters around the same
        // function compare equal.
        return ((FunctionAdapter) this).getFunctionDelegate().hashCode();
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        // The wrapped function must also be a Function; otherwise this cast, and so
        // hashCode, throws ClassCastException.
        return (Function) this.function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only an object that is both a Observer and a FunctionAdapter can match. The wrapped functions
        // then decide.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return getAvailableFeatures.ResultReceiver(((FunctionAdapter) this).getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    InputPanelHolder$ObserverAdapter(Function1 function) {
        getAvailableFeatures.ResultReceiver(function, "");
        this.function = function;
    }
}
