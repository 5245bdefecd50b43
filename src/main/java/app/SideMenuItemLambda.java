/*
 * Stored call that re-invokes SideMenuItems.item with the target, visibility flag and decoder
 * captured at construction. It takes the composer from its first argument and ignores the second.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SideMenuItemLambda implements Function2 {
    private SideMenuTarget target;
    private boolean visible;
    private ImageRegionDecoder decoder;
    private int flags;
    private int extra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on, and because the final mask keeps bit 0, it reaches the callee set.
        // extra passes through untouched, and the method always returns Unit.
        int i = flags | 1;
        // spread the changed-flag bits for the restarted call
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        SideMenuItems.item(this.target, this.visible, this.decoder, (UiComposer) obj, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.extra);
        return Unit.INSTANCE;
    }

    public SideMenuItemLambda(SideMenuTarget target, boolean z, ImageRegionDecoder imageRegionDecoder, int i, int i2) {
        this.target = target;
        this.visible = z;
        this.decoder = imageRegionDecoder;
        this.flags = i;
        this.extra = i2;
    }
}
