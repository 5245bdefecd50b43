/*
 * Replays a ContentsCollectionViewModelImplfetchNextPage1.TitledContent call with two flags, two
 * strings and an action stored at construction, passed in the same order the constructor takes
 * them. Only the Composer argument of invoke is read, and defaults goes through unchanged.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class NewChatDetailFragmentspecialinlinedviewModelsdefault5 implements Function2 {
    private boolean firstFlag;
    private String firstText;
    private String secondText;
    private boolean secondFlag;
    private Function0 action;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean firstFlag = this.firstFlag;
        String firstText = this.firstText;
        String secondText = this.secondText;
        boolean secondFlag = this.secondFlag;
        Function0 action = this.action;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        // adjusts the changed-parameter bits before the composable is invoked again
        int flags = changed | 1;
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // Worked example: changed 6 gives flags 7, lowBits 2, highBits 4 and base 1. Then (4 >> 1)
        // | 2 = 2 and (2 << 1) & 4 = 4, so 1 | 2 | 4 = 7 is passed.
        ContentsCollectionViewModelImplfetchNextPage1.TitledContent(firstFlag, firstText, secondText, secondFlag, action, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaults);
        return Unit.INSTANCE;
    }

    public NewChatDetailFragmentspecialinlinedviewModelsdefault5(boolean firstFlag, String firstText, String secondText, boolean secondFlag, Function0 action, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
