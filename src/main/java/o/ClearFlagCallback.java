/*
 * Zero-argument callback that sets the wrapped Compose state to false and returns Unit, so readers
 * of that state see the flag cleared.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearFlagCallback implements Function0 {
    private MutableState valueHolder;

    public ClearFlagCallback(MutableState valueHolder) {
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        this.valueHolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
