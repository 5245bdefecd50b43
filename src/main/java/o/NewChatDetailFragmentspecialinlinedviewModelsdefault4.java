/*
 * Replays a ContentsCollectionViewModelImplfetchNextPage1.ContentsGrid call with two actions, a
 * one-argument callback and a NewChatDetailViewModelImplshowAmazonDownloadError2 instance captured
 * at construction. invoke reads only its Composer argument. The stored changed word is remapped,
 * defaults passes through, and Unit.INSTANCE is returned.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class NewChatDetailFragmentspecialinlinedviewModelsdefault4 implements Function2 {
    private Function0 firstAction;
    private Function0 secondAction;
    private Function1 callback;
    /**
     * The view-model is stored as given and handed on unchanged; this class reads none of its
     * flows.
     */
    private NewChatDetailViewModelImplshowAmazonDownloadError2 viewModel;
    private int changed;
    private int defaults;

    public NewChatDetailFragmentspecialinlinedviewModelsdefault4(Function0 firstAction, Function0 secondAction, Function1 callback, NewChatDetailViewModelImplshowAmazonDownloadError2 viewModel, int changed, int defaults) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Function1 callback = this.callback;
        NewChatDetailViewModelImplshowAmazonDownloadError2 viewModel = this.viewModel;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        // adjusts the changed-parameter bits before the composable is invoked again
        int flags = changed | 1;
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4. The base is 5 &
        // 0xc9249249 = 1, highBits >> 1 = 2, and (0 << 1) & 4 = 0, so 3 is passed.
        ContentsCollectionViewModelImplfetchNextPage1.ContentsGrid(firstAction, secondAction, callback, viewModel, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaults);
        return Unit.INSTANCE;
    }
}
