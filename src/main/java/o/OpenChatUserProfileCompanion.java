/*
 * Function object that, when invoked with a composer, calls ProfileScreens.profileContent again
 * with the provider, writer and two change masks it captured at construction, then returns
 * Unit.INSTANCE; its second argument is never read.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class OpenChatUserProfileCompanion implements Function2 {
    private SaveableStateProvider provider;
    private ItemWriter writer;
    private int changed;
    private int changedDefault;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SaveableStateProvider provider = this.provider;
        ItemWriter writer = this.writer;
        int $changed = this.changed;
        int $changedDefault = this.changedDefault;
        ComposerHandle $composer = (ComposerHandle)composerArg;
        // Bit 0 is always set in the mask handed on, whatever the captured changed value was.
        int $force = 1;
        int i = $changed | $force;
        // Recombines the per-parameter change bits before passing them on
        int lowFlags = 0x12492492 & i;
        int highFlags = 0x24924924 & i;
        // Example: with changed 0, i is 1 and both masked values are 0, so the mask passed on is
        // 1; changedDefault goes through unchanged.
        ProfileScreens.profileContent(provider, writer, $composer, i & 0xc9249249 | (highFlags >> 1 | lowFlags) | lowFlags << 1 & highFlags, $changedDefault);
        return Unit.INSTANCE;
    }
    public OpenChatUserProfileCompanion(SaveableStateProvider provider,ItemWriter writer, int changed, int changedDefault) {
        super();
        this.provider = provider;
        this.writer = writer;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
