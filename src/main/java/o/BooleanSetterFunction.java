/*
 * Adapts a Compose MutableState into a one-argument function: invoke writes the Boolean argument
 * into the state and returns Unit.
 */
package o;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetterFunction implements Function1 {
    private MutableState state;

    @Override // o.ValueFunction
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a value that is not a
        // Boolean throws ClassCastException.
        this.state.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanSetterFunction(MutableState booleanState) {
        this.state = booleanState;
    }
}
