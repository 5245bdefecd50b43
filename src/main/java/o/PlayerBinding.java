/*
 * Callback that passes the current value of the constraints holder to position.setPlayer. Then, if
 * that value is a non-null ExoPlayer, it calls getLastCustomNonConfigurationInstance on it before
 * returning position.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class PlayerBinding implements Function1 {
    private setTargetPosition position;
    private BoxWithConstraintsKtBoxWithConstraints11 constraints;

    @Override // o.Function1
    public final Object invoke(Object obj) {
        setTargetPosition position = this.position;
        BoxWithConstraintsKtBoxWithConstraints11 constraints = this.constraints;
        getAvailableFeatures.ResultReceiver(obj, "");
        position.setPlayer((getParentFragmentManager) constraints.getValue());
        // The value is read again and cast, so a value that is neither null nor an ExoPlayer makes
        // this line throw ClassCastException.
        androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) constraints.getValue();
        if (exoPlayer != null) {
            exoPlayer.getLastCustomNonConfigurationInstance();
        }
        return position;
    }

    public PlayerBinding(setTargetPosition position, BoxWithConstraintsKtBoxWithConstraints11 constraints) {
        this.position = position;
        this.constraints = constraints;
    }
}
