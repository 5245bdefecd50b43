/*
 * Wraps a getDescriptor and a changed-flags int as a Function2: invoke passes the descriptor, its
 * first argument cast to Composer and the flags rewritten by the bit mix below to
 * DBUtil__DBUtil_androidKtperformSuspendinglambda1inlinedinternalPerform1.write, then returns
 * Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DescriptorInvoker implements Function2 {

    public final int changed;

    public final getDescriptor descriptor;

    public DescriptorInvoker(getDescriptor descriptor, int changed) {
        this.descriptor = descriptor;
        this.changed = changed;
    }

    /**
     * Only obj is forwarded, cast to Composer; obj2 is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDescriptor descriptor = this.descriptor;
        int changed = this.changed;
        // Sets bit 0, then rearranges the packed 3-bit per-parameter flags
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // A first argument that is not a Composer makes the cast throw ClassCastException.
        DBUtil__DBUtil_androidKtperformSuspendinglambda1inlinedinternalPerform1.write(descriptor, (Composer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
