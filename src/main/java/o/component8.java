/*
 * Function that is handed a setTargetPosition and gives it the player currently held in the
 * captured State.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class component8 implements Function1 {
    private State constraints;

    public component8(State boxWithConstraintsKtBoxWithConstraints11) {
        this.constraints = boxWithConstraintsKtBoxWithConstraints11;
    }

    @Override
    public final Object invoke(Object obj) {
        State boxWithConstraintsKtBoxWithConstraints11 = this.constraints;
        setTargetPosition position = (setTargetPosition) obj;
        getAvailableFeatures.ResultReceiver(position, "");
        // The state is read on each call, so the latest player is used. A null value passes both
        // casts; any other value must be both an ExoPlayer and a getParentFragmentManager, or a
        // ClassCastException is thrown.
        position.setPlayer((getParentFragmentManager) (androidx.media3.exoplayer.ExoPlayer) boxWithConstraintsKtBoxWithConstraints11.getValue());
        return Unit.INSTANCE;
    }
}
