package o;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each call stores Boolean.FALSE in the holder and returns Unit.INSTANCE.
 */
public final class SetFalseAction implements Function0 {
    private MutableState holder;

    public SetFalseAction(MutableState holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
