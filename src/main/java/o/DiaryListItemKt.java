/*
 * Draws one Compose list item. The modifier is sized by size, then combined through
 * access501.write with color and an object from
 * AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver(), and the result goes to
 * shouldCollapse.RemoteActionCompatParcelizer. It first builds a dirty bitmask and at the end
 * registers a DiaryListItemUpdate.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DiaryListItemKt {
    public static final void DiaryListItem(Modifier provider, long color,
            float size, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = composer.write(591574115);
        int defaultProvider = defaultFlags & 1;
        int dirty;
        if (defaultProvider != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.write(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.read(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.ResultReceiver(size) ? 256 : 128;
        }

        // Slots are provider bits 1-3, color 4-6 and size 7-9; the first argument is false only
        // when bit 0 is clear and each slot has its lower bit set, as in 2+16+128 = 146.
        if (composerImpl.RemoteActionCompatParcelizer((dirty & 147) != 146, dirty & 1)) {
            if (defaultProvider != 0) {
                // provider is reassigned here, so DiaryListItemUpdate receives Modifier.Companion
                // when it was defaulted.
                provider = (Modifier) Modifier.Companion;
            }
            shouldCollapse.RemoteActionCompatParcelizer(access501.write(layoutChildRight.RemoteActionCompatParcelizer(provider,
                    size), color,
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver()),
                    composerImpl);
        } else {
            composerImpl.accessonBackPresseds1027565324();
        }

        TapGestureDetectorKtdetectTapGestures218 scopeUpdate = composerImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scopeUpdate != null) {
            scopeUpdate.ResultReceiver(new DiaryListItemUpdate(provider, color, size, changed, defaultFlags));
        }
    }
}
