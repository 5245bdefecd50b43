/*
 * Function2 that re-runs OptionImageComposables.invokeComposable with the captured image, track
 * and flags, casting the first argument to ComposerHandle, ignoring the second and returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.BitmapDrawable;

public final class ComposeLambda implements Function2 {
    private int $$changed;
    private int $$changed1;
    private BitmapDrawable $optionImg;
    private TrackData $track;

    public ComposeLambda(BitmapDrawable bitmapDrawable, TrackData trackData, int i, int i2) {
        this.$optionImg = bitmapDrawable;
        this.$track = trackData;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on, then in each 3-bit group the new middle bit is bit1 OR bit2 and the
        // new top bit is bit1 AND bit2; for $$changed 4 the forwarded value is 3.
        int i2 = this.$$changed | 1;
        int oddBits = 0x12492492 & i2;
        int evenBits = 0x24924924 & i2;
        // Rearranges the change-flag bit pairs before forwarding them
        OptionImageComposables.invokeComposable(this.$optionImg, this.$track, (ComposerHandle) composer,
                (i2 & 0xc9249249) | ((evenBits >> 1) | oddBits) | ((oddBits << 1) & evenBits), this.$$changed1);
        return Unit.INSTANCE;
    }
}
