/*
 * Stores each string it is given into the held Compose MutableState, returning Unit; the null
 * check runs first, so a null never reaches the state.
 */
package o;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StringValueSetterB implements Function1 {
    private MutableState target;

    @Override
    public final Object invoke(Object o1) {
        MutableState target;
        target = this.target;
        String s = (String) o1;
        Checks.checkNotNullParameter(s, "");
        target.setValue(s);
        return Unit.INSTANCE;
    }

    public StringValueSetterB(MutableState target) {
        super();
        this.target = target;
    }
}
