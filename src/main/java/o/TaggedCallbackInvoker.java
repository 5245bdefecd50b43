/*
 * Function2 that casts its first argument to BindingTarget and forwards it to
 * BindingHelper.applyTagged, together with the captured tag and callback and the flags word with
 * bit 0 forced on. The second argument is ignored and Unit.INSTANCE is returned.
 */
package o;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TaggedCallbackInvoker implements Function2 {
    private String tag;
    private Callback callback;
    private int flags;

    public TaggedCallbackInvoker(String tag, Callback callback, int flags) {
        this.tag = tag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object extra) {
        String str = this.tag;
        Callback callback = this.callback;
        int i = this.flags;
        BindingTarget bindingTarget = (BindingTarget) target;
        // set bit 0 and remap the flag bits before passing them on
        int combined = i | 1;
        int lowBits = 0x12492492 & combined;
        int highBits = 0x24924924 & combined;
        // In each three-bit group, the middle bit becomes middle OR top and the top bit becomes
        // middle AND top; for example, flags 0 gives combined 1, which stays 1.
        BindingHelper.applyTagged(str, callback, bindingTarget, combined & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
