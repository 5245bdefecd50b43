/*
 * Function2 that calls access4202.IconCompatParcelizer again with the captured source, flag,
 * decoder and size. Its first argument, cast to invokeUv8p0NA, serves as the composer, the second
 * is ignored, and it returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class make implements Function2 {
    private access3602 source;
    private boolean flag;
    private ImageRegionDecoder decoder;
    private int flags;
    private int size;

    public make(access3602 source, boolean flag, ImageRegionDecoder decoder, int flags, int size) {
        this.source = source;
        this.flag = flag;
        this.decoder = decoder;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        access3602 source = this.source;
        boolean flag = this.flag;
        ImageRegionDecoder decoder = this.decoder;
        int flags = this.flags;
        int size = this.size;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Set the lowest flag bit and remap the paired flag bits before forwarding.
        int updated = flags | 1;
        // Same 3-bit group remap as logRootCauses. Example: flags 6 gives updated 7, lowBits 2 and
        // highBits 4, so 1|(2|2)|(4&4) = 7.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        access4202.IconCompatParcelizer(source, flag, decoder, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, size);
        return Unit.INSTANCE;
    }
}
