/*
 * Stored call that re-runs SideMenuItems.badgedItem with the arguments captured at construction.
 * It takes the composer from its first argument and ignores the second.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType;

public final class BadgedSideMenuItemLambda implements Function2 {
    private SideMenuTarget target;
    private boolean visible;
    private UserBadgeType badgeType;
    private boolean selected;
    private ImageRegionDecoder decoder;
    private int flags;
    private int extra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on before the bits are rearranged. The last mask keeps bit 0, so the
        // callee always receives it set, whatever flags were captured.
        int i = flags | 1;
        // spread the changed-flag bits for the restarted call
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        // extra is forwarded unchanged. A non-null obj that is not a UiComposer fails the cast.
        // The method always returns Unit.
        SideMenuItems.badgedItem(this.target, this.visible, this.badgeType, this.selected, this.decoder, (UiComposer) obj, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.extra);
        return Unit.INSTANCE;
    }

    public BadgedSideMenuItemLambda(SideMenuTarget target, boolean z, UserBadgeType userBadgeType, boolean z2, ImageRegionDecoder imageRegionDecoder, int i, int i2) {
        this.target = target;
        this.visible = z;
        this.badgeType = userBadgeType;
        this.selected = z2;
        this.decoder = imageRegionDecoder;
        this.flags = i;
        this.extra = i2;
    }
}
