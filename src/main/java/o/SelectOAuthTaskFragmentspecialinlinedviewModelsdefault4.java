/*
 * Stores the arguments for SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault2.write,
 * then replays that call whenever the function is invoked. The composer arrives as the first
 * argument, and the second is ignored. Only the first flag word is remapped; the other goes
 * through as captured.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SelectOAuthTaskFragmentspecialinlinedviewModelsdefault4 implements Function2 {
    private int $$dirty;
    private int $$dirty1;
    private int $hideAfterTimeMs;
    private String $label;
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 $text;
    private boolean $visible;

    public SelectOAuthTaskFragmentspecialinlinedviewModelsdefault4(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 text, String label, int hideAfterTimeMs, boolean visible, int dirty, int dirty1) {
        this.$text = text;
        this.$label = label;
        this.$hideAfterTimeMs = hideAfterTimeMs;
        this.$visible = visible;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override // o.Function2
    public final Object invoke(Object obj, Object obj2) {
        invokeUv8p0NA composerImpl = (invokeUv8p0NA) obj;
        // Forces recomposition and remaps the changed-flag bits of the captured state
        int flags = this.$$dirty | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // The remapped word goes first, and $$dirty1 follows unchanged.
        SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault2.write(this.$text, this.$label, this.$hideAfterTimeMs, this.$visible, composerImpl, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$$dirty1);
        return Unit.INSTANCE;
    }
}
