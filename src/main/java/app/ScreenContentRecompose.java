/*
 * Keeps every argument of one ScreenContent.render call, nine values plus two flag words, fixed at
 * construction. Each invoke casts its first argument to ComposerContext and calls render again
 * with them. The changed word is rebuilt each time, while defaultFlags passes through unchanged.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ScreenContent.render with the captured arguments. The second invoke argument is ignored,
 * and the result is always Unit.INSTANCE.
 */
public final class ScreenContentRecompose implements Function2 {
    public final ScreenState screenState;
    public final ScreenData screenData;
    public final ContentModifier modifier;
    public final ScreenConfig config;
    public final ScreenAction firstAction;
    public final ScreenAction secondAction;
    public final ScreenAction thirdAction;
    public final ScreenAction fourthAction;
    public final ScreenAction fifthAction;
    /**
     * Bit 0 is forced on before each restarted call. The other bits form three-bit groups starting
     * at bit 1 that get remapped.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = this.screenState;
        ScreenData screenData = this.screenData;
        ContentModifier modifier = this.modifier;
        ScreenConfig config = this.config;
        ScreenAction firstAction = this.firstAction;
        ScreenAction secondAction = this.secondAction;
        ScreenAction thirdAction = this.thirdAction;
        ScreenAction fourthAction = this.fourthAction;
        ScreenAction fifthAction = this.fifthAction;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        ComposerContext composer = (ComposerContext) obj;
        // Remaps each parameter's changed bits before the restarted call.
        int changed = changedFlags | 1;
        // lowBits takes bit 1 of each group (bits 1, 4, 7 and so on) and highBits takes bit 2
        // (bits 2, 5, 8 and so on). 0xc9249249 is the complement of both masks and keeps every
        // remaining bit.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Per group the middle bit becomes middle OR top and the top bit becomes middle AND top.
        // For changedFlags 32 (0b100000): changed is 33, highBits is 32 and lowBits is 0, so the
        // result is 1 | 16 = 17 (0b010001). A group of 0b110 stays 0b110.
        ScreenContent.render(screenState, screenData, modifier, config, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }

    public ScreenContentRecompose(ScreenState screenState, ScreenData screenData, ContentModifier modifier, ScreenConfig config, ScreenAction firstAction, ScreenAction secondAction, ScreenAction thirdAction, ScreenAction fourthAction, ScreenAction fifthAction, int changedFlags, int defaultFlags) {
        this.screenState = screenState;
        this.screenData = screenData;
        this.modifier = modifier;
        this.config = config;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
