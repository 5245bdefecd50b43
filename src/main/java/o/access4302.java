/*
 * Captures the arguments for access4202.RemoteActionCompatParcelizer and replays that call on each
 * invoke with the supplied composer. The changed word is re-packed first, defaults is passed
 * through, and the call returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class access4302 implements Function2 {
    private access3602 data;
    private boolean flag;
    private ImageRegionDecoder decoder;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        access3602 data = this.data;
        boolean flag = this.flag;
        ImageRegionDecoder decoder = this.decoder;
        int changed = this.changed;
        int defaults = this.defaults;
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Re-pack the change flags before handing them on
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        access4202.RemoteActionCompatParcelizer(data, flag, decoder, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public access4302(access3602 data, boolean flag, ImageRegionDecoder decoder, int changed, int defaults) {
        this.data = data;
        this.flag = flag;
        this.decoder = decoder;
        this.changed = changed;
        this.defaults = defaults;
    }
}
