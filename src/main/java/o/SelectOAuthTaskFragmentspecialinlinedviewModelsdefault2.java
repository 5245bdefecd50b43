/*
 * Captures every argument of one call to
 * SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault3.IconCompatParcelizer. Invoking
 * this two-argument function replays that call against the composer given as the first argument.
 * The second argument is ignored, the second flag word passes through unchanged, and invoke always
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SelectOAuthTaskFragmentspecialinlinedviewModelsdefault2 implements Function2 {
    private int $$dirty;
    private int $$dirty1;
    private String $aspectRatio;
    private boolean $enabled;
    private long $errorContentColor;
    private boolean $isError;
    private int $maxWidth;
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 $viewModel;

    public SelectOAuthTaskFragmentspecialinlinedviewModelsdefault2(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 viewModel, String aspectRatio, int maxWidth, boolean enabled, boolean isError, long errorContentColor, int dirty, int dirty1) {
        this.$viewModel = viewModel;
        this.$aspectRatio = aspectRatio;
        this.$maxWidth = maxWidth;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$errorContentColor = errorContentColor;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override // o.Function2
    public final Object invoke(Object obj, Object obj2) {
        invokeUv8p0NA composerImpl = (invokeUv8p0NA) obj;
        // Forces recomposition and remaps the changed-flag bits of the captured state
        int flags = this.$$dirty | 1;
        // For each pair of adjacent bits, the upper one (mask 0x24924924) moves down into the
        // lower one (mask 0x12492492) unless the lower is already set, in which case both stay.
        // For example, dirty 4 gives flags 5, low 0, high 4, result 1 | 2 = 3. Dirty 6 gives flags
        // 7, low 2, high 4, result 1 | 2 | 4 = 7.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault3.IconCompatParcelizer(this.$viewModel, this.$aspectRatio, this.$maxWidth, this.$enabled, this.$isError, this.$errorContentColor, composerImpl, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$$dirty1);
        return Unit.INSTANCE;
    }
}
