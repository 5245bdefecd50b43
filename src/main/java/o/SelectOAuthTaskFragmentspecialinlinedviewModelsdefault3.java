/*
 * Stores a text holder, a visibility state, a visible flag, a hide delay and a flag word. When
 * invoked, it replays
 * SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault2.IconCompatParcelizer with the
 * composer it receives as its first argument. The second argument is unused, and the result is
 * always Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SelectOAuthTaskFragmentspecialinlinedviewModelsdefault3 implements Function2 {
    private int $$dirty;
    private int $hideAfterTimeMs;
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 $text;
    private boolean $visible;
    private VerifyActivityspecialinlinedviewModelsdefault2 $visibilityState;

    public SelectOAuthTaskFragmentspecialinlinedviewModelsdefault3(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 text, VerifyActivityspecialinlinedviewModelsdefault2 visibilityState, boolean visible, int dirty, int hideAfterTimeMs) {
        this.$text = text;
        this.$visibilityState = visibilityState;
        this.$visible = visible;
        this.$$dirty = dirty;
        this.$hideAfterTimeMs = hideAfterTimeMs;
    }

    @Override // o.Function2
    public final Object invoke(Object obj, Object obj2) {
        invokeUv8p0NA composerImpl = (invokeUv8p0NA) obj;
        // Forces recomposition and remaps the changed-flag bits of the captured state
        int flags = this.$$dirty | 1;
        // Traced with dirty 0x20: flags 0x21, low 0, high 0x20. flags & 0xc9249249 keeps only bit
        // 0, high >> 1 adds 0x10, and low << 1 & high is 0, so the callee gets 0x11.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // $hideAfterTimeMs is forwarded untouched as the last argument; only the first flag word
        // is remapped.
        SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault2.IconCompatParcelizer(this.$text, this.$visibilityState, this.$visible, composerImpl, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$hideAfterTimeMs);
        return Unit.INSTANCE;
    }
}
