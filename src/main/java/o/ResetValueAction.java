/*
 * When invoked, clears the stored Compose state by setting its value to null, so its readers see
 * null afterwards.
 */
package o;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetValueAction implements Function0 {
    private MutableState target;

    @Override
    public final Object invoke() {
        MutableState target;
        target = this.target;
        target.setValue(null);
        return Unit.INSTANCE;
    }

    public ResetValueAction(MutableState target) {
        super();
        this.target = target;
    }
}
