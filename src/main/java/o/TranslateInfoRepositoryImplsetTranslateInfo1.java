/*
 * Captures every argument of one TalkLocalRepositoryImplremoveTalksByRoomIdxList2.Content call so
 * it can be replayed. The constructor stores the values as given, and each invoke, given a
 * Composer as its first argument, calls Content again with them, passing a reworked changed flag
 * word, and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class TranslateInfoRepositoryImplsetTranslateInfo1 implements Function2 {
    private Modifier provider;
    private String text;
    private long firstPackedValue;
    private long secondPackedValue;
    private FontFamilyResolverImplresolveresult1 fontResult;
    private ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 disposeStrategy;
    private int firstOption;
    private int secondOption;
    private long thirdPackedValue;
    private int thirdOption;
    private int changed;
    /**
     * Passed to Content unchanged, unlike changed, which is rewritten on every invoke.
     */
    private int defaults;

    public TranslateInfoRepositoryImplsetTranslateInfo1(Modifier provider, String text, long firstPackedValue, long secondPackedValue, FontFamilyResolverImplresolveresult1 fontResult, ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 disposeStrategy, int firstOption, int secondOption, long thirdPackedValue, int thirdOption, int changed, int defaults) {
        this.provider = provider;
        this.text = text;
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.fontResult = fontResult;
        this.disposeStrategy = disposeStrategy;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdPackedValue = thirdPackedValue;
        this.thirdOption = thirdOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier provider = this.provider;
        String text = this.text;
        long firstPackedValue = this.firstPackedValue;
        long secondPackedValue = this.secondPackedValue;
        FontFamilyResolverImplresolveresult1 fontResult = this.fontResult;
        ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 disposeStrategy = this.disposeStrategy;
        int firstOption = this.firstOption;
        int secondOption = this.secondOption;
        long thirdPackedValue = this.thirdPackedValue;
        int thirdOption = this.thirdOption;
        int changed = this.changed;
        int defaults = this.defaults;
        // The first argument must be an Composer or the cast throws; the second argument is
        // ignored.
        Composer composer = (Composer) obj;
        // Marks the captured flags as forced and moves their stability bits for the restarted call.
        int forcedChanged = changed | 1;
        // Flags come in three-bit groups per parameter after bit 0; lowBits picks the middle bit
        // of each group and highBits the top bit.
        int lowBits = forcedChanged & 0x12492492;
        int highBits = forcedChanged & 0x24924924;
        // Per group, low-only or high-only becomes low-only, both set stays both, and neither
        // stays neither. Example: changed 4 gives forcedChanged 5, lowBits 0 and highBits 4, so
        // the result is 1 | 2 | 0 = 3.
        TalkLocalRepositoryImplremoveTalksByRoomIdxList2.Content(provider, text, firstPackedValue, secondPackedValue, fontResult, disposeStrategy, firstOption, secondOption, thirdPackedValue, thirdOption, composer, forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
