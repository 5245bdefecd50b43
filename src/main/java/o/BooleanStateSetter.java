/*
 * Writes the Boolean it receives into a Compose MutableState; a null or non-Boolean argument fails
 * on the cast or unboxing.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanStateSetter implements Function1 {
    private MutableState state;

    public BooleanStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        this.state.setValue(((Boolean) o1).booleanValue());
        return Unit.INSTANCE;
    }
}
