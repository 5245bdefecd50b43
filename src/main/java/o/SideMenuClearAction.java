/*
 * Callback that empties a shared text state: each invoke sets the held MutableState to the empty
 * string and returns Unit.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SideMenuClearAction implements Function0 {
    private MutableState text;

    public SideMenuClearAction(MutableState text) {
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
