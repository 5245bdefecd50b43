package app;

import o.GoogleSourceStampsResult;
import o.KeepForSdkWithFieldsAndMethods;
import o.getSenderId;
import o.invokeUv8p0NA;

/**
 * Re-runs ClickableContainer with the captured click action and content.
 */
public final class ClickableContainerRecompose implements KeepForSdkWithFieldsAndMethods {
    private GoogleSourceStampsResult onClick;
    private ComposableContent content;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleSourceStampsResult onClick = this.onClick;
        ComposableContent composableContent = this.content;
        int changed = this.changed;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes the changed flags passed to the restarted call.
        int flags = changed | 1;
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // Bit 0 is always set in the passed word. Example: changed 2 becomes 3, and changed 0
        // becomes 1.
        ComposableFunctions.ClickableContainer(onClick, composableContent, composer, flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits);
        return getSenderId.IconCompatParcelizer;
    }

    public ClickableContainerRecompose(GoogleSourceStampsResult onClick, ComposableContent composableContent, int changed) {
        this.onClick = onClick;
        this.content = composableContent;
        this.changed = changed;
    }
}
