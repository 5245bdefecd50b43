/*
 * Replays a ContentsCollectionViewModelImplfetchNextPage1.LabeledContent call with the stored int
 * and text. It ignores invoke's second argument and passes defaults as stored.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class NewChatDetailViewModelImplchatDetailUiStates1 implements Function2 {
    /**
     * value and text are the only content inputs; changed and defaults only shape the call.
     */
    private int value;
    private String text;
    private int changed;
    private int defaults;

    public NewChatDetailViewModelImplchatDetailUiStates1(int value, String text, int changed, int defaults) {
        this.value = value;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int value = this.value;
        String text = this.text;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        // adjusts the changed-parameter bits before the composable is invoked again
        int flags = changed | 1;
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // For changed 0, every masked part yields 0 except base bit 0, so updatedFlags is 1. Any
        // changed value comes out with bit 0 set.
        int updatedFlags = (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
        ContentsCollectionViewModelImplfetchNextPage1.LabeledContent(value, text, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
