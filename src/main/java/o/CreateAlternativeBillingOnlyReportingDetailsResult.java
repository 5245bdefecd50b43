/*
 * Re-invokes ConsumeResult.show with the five stored arguments and the composer it is given.
 * Before the call it rewrites the stored changedFlags, treating them as 3-bit groups, and then
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

public final class CreateAlternativeBillingOnlyReportingDetailsResult implements Function2 {
    private ContentParams params;
    private boolean isEnabled;
    private BubbleVoteStatus status;
    private StateProvider provider;
    private boolean isSelected;
    private int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Set the lowest flag bit and remap the packed per-parameter change flags
        int flags = this.changedFlags | 1;
        // The masks split each 3-bit group: lowBits keeps its middle bit and highBits keeps its
        // top bit.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each group keeps its lowest bit. Its middle bit becomes middle OR top, and its top bit
        // becomes middle AND top. For example, changedFlags 4 gives flags 5 (binary 101), lowBits
        // 0, highBits 4 and kept bits 1, so the result is 1 | 2 = 3.
        ConsumeResult.show(this.params, this.isEnabled, this.status, this.provider, this.isSelected, (ComposerContext) composer,
                (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return Unit.INSTANCE;
    }

    public CreateAlternativeBillingOnlyReportingDetailsResult(ContentParams params, boolean isEnabled, BubbleVoteStatus status, StateProvider provider, boolean isSelected, int changedFlags) {
        this.params = params;
        this.isEnabled = isEnabled;
        this.status = status;
        this.provider = provider;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
    }
}
