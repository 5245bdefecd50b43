/*
 * Function0 that, on each invoke, stores the empty string in the captured MutableState and returns
 * Unit.INSTANCE.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetEmptyStringAction implements Function0 {
    private MutableState holder;

    public SetEmptyStringAction(MutableState holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.setValue("");
        return Unit.INSTANCE;
    }
}
