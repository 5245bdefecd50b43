/*
 * Two-argument callback that casts its first argument to BindingTarget and passes it, together
 * with a remapped copy of the stored flags, to BindingHelper.applyFlags. The second argument is
 * ignored and Unit.INSTANCE is returned.
 */
package o;

import kotlin.Unit;

public final class FlagsInvoker implements TwoArgInvoker {
    private int flags;

    public FlagsInvoker(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object extra) {
        int i = this.flags;
        BindingTarget bindingTarget = (BindingTarget) target;
        // set bit 0 and remap the flag bits before passing them on
        int combined = i | 1;
        int lowBits = 0x12492492 & combined;
        int highBits = 0x24924924 & combined;
        BindingHelper.applyFlags(bindingTarget, combined & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
