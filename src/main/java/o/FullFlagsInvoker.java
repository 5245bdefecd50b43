/*
 * Two-argument callback that captures an enabled flag, a callback, two strings and a flags word.
 * On each invoke it casts the first argument to BindingTarget and forwards everything to
 * BindingHelper.applyFlagged. The second argument is ignored and Unit.INSTANCE is returned.
 */
package o;

import kotlin.Unit;

public final class FullFlagsInvoker implements TwoArgInvoker {
    private boolean enabled;
    private Callback callback;
    private String tag;
    private String label;
    private int flags;

    public FullFlagsInvoker(boolean enabled, Callback callback, String tag, String label, int flags) {
        this.enabled = enabled;
        this.callback = callback;
        this.tag = tag;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object extra) {
        boolean enabled = this.enabled;
        Callback callback = this.callback;
        String str1 = this.tag;
        String str2 = this.label;
        int i = this.flags;
        BindingTarget bindingTarget = (BindingTarget) target;
        // set bit 0 and remap the flag bits before passing them on
        int combined = i | 1;
        int lowBits = 0x12492492 & combined;
        int highBits = 0x24924924 & combined;
        // Within each three-bit group, the middle bit becomes middle OR top and the top bit
        // becomes middle AND top; for example, flags 2 gives combined 3, low 2, high 0, and the
        // result is 1 | 2 | 0 = 3.
        BindingHelper.applyFlagged(enabled, callback, str1, str2, bindingTarget, combined & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
