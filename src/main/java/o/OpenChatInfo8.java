package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
/**
 * Composable item lambda that renders the held state's current value with
 * OurBox.IconCompatParcelizer, or skips its group when the composer allows.
 */
public final class OpenChatInfo8 implements Function3 {
    private State listState;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        State state = this.listState;
        getCurrentContentInsetEnd itemScope = (getCurrentContentInsetEnd) scope;
        Composer composerInstance = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        getAvailableFeatures.ResultReceiver(itemScope, "");
        // changed & 17 equals 16 only when bit 16 is set and bit 1 is clear. For example, changed
        // = 16 gives false with force bit 0, so the composer may skip, while changed = 17 gives
        // true with force bit 1.
        if (composerInstance.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            OurBox.IconCompatParcelizer((getPackageIconOff) state.getValue(), composerInstance, 0);
        } else {
            composerInstance.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public OpenChatInfo8(State listState) {
        this.listState = listState;
    }
}
