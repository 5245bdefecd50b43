/*
 * Writes each non-null string it receives into the stored Compose MutableState and returns Unit; a
 * null argument fails the check before the state changes.
 */
package o;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StringValueSetterA implements Function1 {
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

    public StringValueSetterA(MutableState target) {
        super();
        this.target = target;
    }
}
