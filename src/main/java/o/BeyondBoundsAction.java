/*
 * Stores six argument values and, when invoked with a Composer and an Integer, passes them back to
 * getLastIdx.read together with that composer and recomputed flag bits, then returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BeyondBoundsAction implements Function2 {
    private Modifier provider;
    private String name;
    private int changed;
    /**
     * Passed unchanged as the final argument of the nested call.
     */
    private int currentItemIndex;
    private boolean checkResult;
    private Function0 action;

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Modifier modifier = provider;
        final String text = name;
        final Function0 callback = action;
        final boolean checked = checkResult;
        final int changedFlags = changed;
        final int defaults = currentItemIndex;
        // p0 must be an Composer and p1 an Integer or null, otherwise these casts throw
        // ClassCastException.
        final Composer composer = (Composer) p0;
        final Integer ignored = (Integer) p1;
        // Recombines the low and high bits of the changed flags for the nested call
        final int flags = changedFlags | 1;
        // 0x12492492 selects bits 1, 4, 7 and so on, and 0x24924924 selects bits 2, 5, 8 and so
        // on, which splits the upper two bits of each three-bit group.
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // Bits under 0xc9249249 pass through unchanged, and each group's pair (high, low) becomes
        // (high AND low, high OR low); for example, a pair 10 becomes 01, while 11 and 01 stay as
        // they are.
        getLastIdx.read(modifier, text, callback, checked, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaults);
        return Unit.INSTANCE;
    }

    public BeyondBoundsAction(final Modifier provider, final String name, final Function0 action, final boolean checkResult, final int changed, final int currentItemIndex) {
        this.provider = provider;
        this.name = name;
        this.action = action;
        this.checkResult = checkResult;
        this.changed = changed;
        this.currentItemIndex = currentItemIndex;
    }
}
