/*
 * Adds a shadow graphics layer to a modifier chain when the elevation is positive or clipping is
 * requested. shadow$default fills in omitted arguments from its bit mask before delegating to
 * shadow.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ContextMenuItemsAvailability {
    public static Modifier shadow$default(Modifier modifier, float f, CoreTextFieldSemanticsModifierNodeapplySemantics8 shadowSpec, boolean z, long j, long j2, int i) {
        CoreTextFieldSemanticsModifierNodeapplySemantics8 shadowSpec2;
        boolean z2;
        long j3;
        long j4;
        // Bit 2 substitutes the default spec for the given one.
        if ((i & 2) != 0) {
            shadowSpec2 = CoreTextFieldSemanticsModifierNodeapplySemantics4.read();
        } else {
            shadowSpec2 = shadowSpec;
        }
        // Bit 4 derives the clip flag from the elevation: f = 4.0f compares above zero and gives
        // true, while f = 0.0f gives false.
        if ((i & 4) != 0) {
            if (Savers_androidKtLineBreakSaver2.read(f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f)) > 0) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = z;
        }
        // Bits 8 and 16 default both longs to the same value from one helper.
        if ((i & 8) != 0) {
            j3 = TextLinkScopetextRange11.RemoteActionCompatParcelizer();
        } else {
            j3 = j;
        }
        if ((i & 16) != 0) {
            j4 = TextLinkScopetextRange11.RemoteActionCompatParcelizer();
        } else {
            j4 = j2;
        }
        return shadow(modifier, f, shadowSpec2, z2, j3, j4);
    }

    public static final Modifier shadow(Modifier modifier, float f, CoreTextFieldSemanticsModifierNodeapplySemantics8 shadowSpec, boolean z, long j, long j2) {
        // With no positive elevation and no clipping, the modifier is returned unchanged and no
        // layer is added.
        if (Savers_androidKtLineBreakSaver2.read(f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f)) <= 0 && !z) {
            return modifier;
        }
        return modifier.ResultReceiver((Modifier) new androidx.compose.ui.draw.ShadowGraphicsLayerElement(f, shadowSpec, z, j, j2, (byte) 0));
    }
}
