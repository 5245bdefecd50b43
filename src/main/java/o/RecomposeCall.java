/*
 * Stores a composable block with its key, action and change flags, and when invoked with a
 * composer re-runs ComposeUtils.invokeComposable with adjusted flags and returns Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class RecomposeCall implements Function2
{
    private ComposeBlock block;
    private String key;
    private Action action;
    private int changedFlags;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeBlock block = this.block;
        final String key = this.key;
        final Action action = this.action;
        final int changedFlags = this.changedFlags;
        final RecomposeContext composer = (RecomposeContext)o;
        // Sets the lowest flag bit and folds the paired change bits before re-invoking.
        final int flags = changedFlags | 0x1;
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // Within each three-bit group, a set high bit is moved down one place. For example,
        // changedFlags 0x4 gives flags 5, lowBits 0 and highBits 4, and the result is 1 | 2 = 3.
        // For changedFlags 0, the result is 1.
        ComposeUtils.invokeComposable(block, key, action, composer, (flags & 0xC9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return Unit.INSTANCE;
    }
    
    public RecomposeCall(final ComposeBlock block, final String key, final Action action, final int changedFlags) {
        this.block = block;
        this.key = key;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
