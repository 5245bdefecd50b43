/*
 * Flips the Boolean held in a MutableState on each call; the state must hold a non-null Boolean or
 * the unboxing fails.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    private MutableState state;

    public ToggleStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state;
        (state = this.state).setValue(Boolean.valueOf(!((Boolean) ((MutableState) state).getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
