/*
 * Holds a SkuList, an onClick callback, two strings and a changed-flag word. invoke re-runs
 * ComposableFunctions.SkuItem with them in that order, plus the composer cast from its first
 * argument, and ignores the second argument.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o.invokeUv8p0NA;

public final class SkuItemRecompose implements Function2 {
    private SkuList skuList;
    private Function0 onClick;
    private String text;
    private String secondaryText;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SkuList skuList = this.skuList;
        Function0 onClick = this.onClick;
        String str = this.text;
        String str2 = this.secondaryText;
        int changed = this.changed;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes the changed flags passed to the restarted call.
        int flags = changed | 1;
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // A pair with only its lower bit set stays as it is: changed 0x10 gives 0x11, where the 1
        // comes from changed | 1. An upper-only pair collapses downward, so changed 0x20 also
        // gives 0x11.
        ComposableFunctions.SkuItem(skuList, onClick, str, str2, composer, flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits);
        return Unit.INSTANCE;
    }

    public SkuItemRecompose(SkuList skuList, Function0 onClick, String str, String str2, int changed) {
        this.skuList = skuList;
        this.onClick = onClick;
        this.text = str;
        this.secondaryText = str2;
        this.changed = changed;
    }
}
