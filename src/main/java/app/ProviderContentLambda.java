/*
 * Compose restart lambda that renders StateHolderContent again with the stored provider and
 * default flags, rebuilding the changed-flags value on each invocation.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderContentLambda implements Function2 {
    private int defaultFlags;
    private StateHolderProvider provider;
    private int changedFlags;

    public ProviderContentLambda(StateHolderProvider provider, int changedFlags, int defaultFlags) {
        this.provider = provider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        // Setting bit 0 forces the force-recompose flag on.
        int flags = this.changedFlags | 1;
        // Each parameter owns three bits; carry the low bit of every group into its neighbour.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked through: changedFlags 4 gives flags 5 and updatedFlags 3, which moves the group's
        // upper bit down. A value of 6 gives 7 unchanged, and 2 gives 3.
        int updatedFlags = flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
        StateHolderContent.render(this.provider, composerHandle, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
