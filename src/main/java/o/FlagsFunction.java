/*
 * Two-argument callback that casts its arguments to a Composer and an Integer, rewrites the stored
 * flag bits, and calls ResponseGetDiaryList.render with the other stored values, always returning
 * Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class FlagsFunction implements Function2 {
    private boolean first;
    private boolean second;
    private Function1 delegate;
    private int flags;
    private int mode;

    @Override
    public final Object invoke(Object rawState, Object rawCount) {
        boolean firstValue = first;
        boolean secondValue = second;
        Function1 delegateValue = delegate;
        int flagsValue = this.flags;
        int modeValue = this.mode;
        Composer state = (Composer) rawState;
        Integer count = (Integer) rawCount;
        // Remaps the flag bits before passing them on.
        int bits = flagsValue | 1;
        // The lowest bit is forced on first; the result keeps the bits selected by 0xc9249249,
        // adds maskA bits, adds maskB bits shifted down one, and adds maskA bits shifted up one
        // where they land on maskB bits, so flags 0 gives bits 1 and a final value of 1.
        int maskA = 0x12492492 & bits;
        int maskB = 0x24924924 & bits;
        ResponseGetDiaryList.render(firstValue, secondValue, delegateValue, state, bits & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB,
                modeValue);
        return Unit.INSTANCE;
    }

    public FlagsFunction(boolean first, boolean second, Function1 delegate, int flags, int mode) {
        this.first = first;
        this.second = second;
        this.delegate = delegate;
        this.flags = flags;
        this.mode = mode;
    }
}
