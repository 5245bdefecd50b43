/*
 * Calls BubbleVoteDetailData.IconCompatParcelizer with the five values captured at construction,
 * the composer passed in, recomputed changed flags and the stored default flags, then returns
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BubbleVoteItemIds implements Function2 {
    private getThumbnailKey key;
    private Function0 result;
    private Function1 writeVoteState;
    private Function1 onItemClick = null;
    private Function1 retry = null;
    private int changedFlags = 0;
    private int defaultFlags = 0;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        getThumbnailKey key = this.key;
        Function0 result = this.result;
        Function1 writeVoteState = this.writeVoteState;
        Function1 onItemClick = this.onItemClick;
        Function1 retry = this.retry;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // Remaps the changed flags before passing them on to the nested call.
        int changed = changedFlags | 1;
        // For each group at bits 3k+1 and 3k+2, the new lower bit becomes their OR and the new
        // upper bit their AND; other bits pass through. Example: changedFlags = 4 gives changed =
        // 5, lowBits 0, highBits 4, result 1 | 2 = 3.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        BubbleVoteDetailData.IconCompatParcelizer(key, result, writeVoteState, onItemClick, retry, (UiComposer) composerArg,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }

    public BubbleVoteItemIds(getThumbnailKey key, Function0 lazyListState, Function1 writeVoteState, Function1 onItemClick, Function1 onItemLike, int changedFlags, int defaultFlags) {
        this.key = key;
        this.result = lazyListState;
        this.writeVoteState = writeVoteState;
        this.onItemClick = onItemClick;
        this.retry = onItemLike;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
