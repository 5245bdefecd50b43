/*
 * Replays one ContentsCollectionViewModelImplfetchNextPage1.ActionsContent call, acting as a
 * Function2 that takes a Composer and using the seven values captured at construction. The second
 * invoke argument is never read. Instead, the stored changed word is rewritten, and defaults
 * passes through as given.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class NewChatDetailFragmentobserveAction1 implements Function2 {
    private int firstValue;
    private int secondValue;
    private boolean flag;
    private Function0 firstAction;
    private Function0 secondAction;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        boolean flag = this.flag;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        int changed = this.changed;
        int defaults = this.defaults;
        // Any argument other than a Composer fails here with ClassCastException before anything is
        // drawn.
        Composer composer = (Composer) composerArg;
        // adjusts the changed-parameter bits before the composable is invoked again
        int flags = changed | 1;
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // Worked example: changed 2 gives flags 3, lowBits 2 and highBits 0, and the base is 3 &
        // 0xc9249249 = 1. The value passed is therefore 1 | 2 | 0 = 3. Bit 0 of the result is
        // always set, because both flags and the base mask keep it.
        ContentsCollectionViewModelImplfetchNextPage1.ActionsContent(firstValue, secondValue, flag, firstAction, secondAction, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaults);
        return Unit.INSTANCE;
    }

    public NewChatDetailFragmentobserveAction1(int firstValue, int secondValue, boolean flag, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
