/*
 * Reports, as a Boolean, whether the source has any queued or active items.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class HasPendingItemsCheck implements Function0 {
    private PendingItemSource listener;

    @Override
    public final Object invoke() {
        PendingItemSource layoutCoordinates;
        boolean pending = true;
        layoutCoordinates = this.listener;
        // Queued items are checked first; otherwise an active count above zero keeps the default
        // true. For example, queued 0 and active 2 gives true, and both 0 gives false.
        if (layoutCoordinates.queuedCount() > 0) {
            pending = true;
        } else if (layoutCoordinates.activeCount() <= 0) {
            pending = false;
        }
        return Boolean.valueOf(pending);
    }


    public HasPendingItemsCheck(PendingItemSource listener) {
        this.listener = listener;
    }
}
