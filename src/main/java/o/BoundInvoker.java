/*
 * Captures a view modifier, a tag, two reference strings, a callback and two ints. On each
 * two-argument call it forwards them to TextRowContent.render, with the first argument cast to the
 * compose context. The second argument is ignored and Unit is returned.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoundInvoker implements BiInvokable {
    private ViewModifier provider;
    private String tag;
    private String readRef;
    private String writeRef;
    private Function1 callback;
    private int flags;
    private int extra;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Recompute the packed change flags before passing them on
        int changed = this.flags | 0x1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // Bits outside the two masks pass through unchanged. With flags 0, changed is 1, both
        // masked parts are 0, and render receives 1.
        TextRowContent.render(this.provider, this.tag, this.readRef, this.writeRef, this.callback, (ComposeContext) o, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.extra);
        return Unit.INSTANCE;
    }

    public BoundInvoker(final ViewModifier provider, final String tag, final String readRef, final String writeRef, final Function1 callback, final int flags, final int extra) {
        this.provider = provider;
        this.tag = tag;
        this.readRef = readRef;
        this.writeRef = writeRef;
        this.callback = callback;
        this.flags = flags;
        this.extra = extra;
    }
}
