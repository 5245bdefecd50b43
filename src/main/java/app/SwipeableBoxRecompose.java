/*
 * Recompose callback that calls SwipeableBox again with the arguments it captured, the composer it
 * is given and the stored defaults mask.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tordanex.bubble.presentation.common.component.view.DragEdge;

public final class SwipeableBoxRecompose implements Function2 {
    private DragEdge dragEdge;
    private float threshold;
    private boolean firstFlag;
    private boolean secondFlag;
    private Function2 firstBlock;
    private Function2 secondBlock;
    /**
     * Change bits and defaults mask from the original call, kept so the re-run can forward them.
     */
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Integer unusedChanged = (Integer) changedArg;
        // Re-pack the three-bit change-flag groups before forwarding them
        int flags = this.changed | 1;
        // The masks select alternating bit positions in each group; the shifts and ors below merge
        // them before the result is passed as the change argument.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Every captured field goes back unchanged, so the re-run sees the same parameters as the
        // first call.
        SwipeableBoxKt.SwipeableBox(this.dragEdge, this.threshold, this.firstFlag, this.secondFlag, this.firstBlock, this.secondBlock, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }

    public SwipeableBoxRecompose(DragEdge dragEdge, float threshold, boolean firstFlag, boolean secondFlag, Function2 firstBlock,
            Function2 secondBlock, int changed, int defaults) {
        this.dragEdge = dragEdge;
        this.threshold = threshold;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.changed = changed;
        this.defaults = defaults;
    }
}
