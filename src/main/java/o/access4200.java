/*
 * Holds the full argument list for one call to access4100.ResultReceiver and replays that call
 * each time it is invoked with a composer. The constructor captures the decoder, the Function1 and
 * Function0 values and three ints. invoke reads them back, rewrites the two change words and
 * forwards everything with defaults unchanged. It always returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class access4200 implements Function2 {
    private ImageRegionDecoder decoder;
    private Function1 retry1;
    private Function1 retry2;
    private Function1 retry3;
    private Function1 retry4;
    private Function1 retry5;
    private Function1 retry6;
    private Function1 retry7;
    private Function1 retry8;
    private Function0 result;
    private Function1 retry9;
    private Function1 retry10;
    private Function1 retry11;
    /**
     * Packed flag word made of three-bit groups, rewritten on every invoke; changed1 goes through
     * the same rewrite on its own.
     */
    private int changed;
    private int changed1;
    /**
     * Forwarded exactly as stored, unlike the two change words.
     */
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageRegionDecoder decoder = this.decoder;
        Function1 retry1 = this.retry1;
        Function1 retry2 = this.retry2;
        Function1 retry3 = this.retry3;
        Function1 retry4 = this.retry4;
        Function1 retry5 = this.retry5;
        Function1 retry6 = this.retry6;
        Function1 retry7 = this.retry7;
        Function1 retry8 = this.retry8;
        Function0 result = this.result;
        Function1 retry9 = this.retry9;
        Function1 retry10 = this.retry10;
        Function1 retry11 = this.retry11;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Re-pack the change flags before handing them on
        int flags = changed | 1;
        // 0x12492492 selects the middle bit of each three-bit group (positions 1 mod 3) and
        // 0x24924924 the top bit (positions 2 mod 3), while 0xc9249249 keeps the bottom bits plus
        // bits 30 and 31.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        int lowBits1 = changed1 & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        // Within each group the middle bit becomes middle OR top and the top bit becomes middle
        // AND top, so a group of 10 becomes 01 and 11 stays 11. Example: changed 4 gives flags 5,
        // lowBits 0 and highBits 4, so the forwarded value is 1 | 2 = 3.
        access4100.ResultReceiver(decoder, retry1, retry2,
                retry3, retry4, retry5, retry6,
                retry7, retry8, result,
                retry9, retry10, retry11, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
        return Unit.INSTANCE;
    }

    public access4200(ImageRegionDecoder decoder, Function1 retry1, Function1 retry2, Function1 retry3, Function1 retry4, Function1 retry5, Function1 retry6, Function1 retry7, Function1 retry8, Function0 result, Function1 retry9, Function1 retry10, Function1 retry11, int changed, int changed1, int defaults) {
        this.decoder = decoder;
        this.retry1 = retry1;
        this.retry2 = retry2;
        this.retry3 = retry3;
        this.retry4 = retry4;
        this.retry5 = retry5;
        this.retry6 = retry6;
        this.retry7 = retry7;
        this.retry8 = retry8;
        this.result = result;
        this.retry9 = retry9;
        this.retry10 = retry10;
        this.retry11 = retry11;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
