/*
 * Fills in defaults for arguments flagged in the bit mask i, then appends a PainterElement built
 * from the painter and the settled values to the modifier chain.
 */
package o;

import androidx.compose.ui.draw.PainterElement;

public final class ContextMenuAreaModifiers {
    /**
     * Bit 1 is never tested, so the modifier and painter are always used as given.
     */
    public static LazySaveableStateHolderKtLazySaveableStateHolderProvider2 painter$default(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier, TextFieldSelectionManager_androidKttextFieldMagnifier1211 painter, boolean z, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 alignment, TextKtProvideTextStyle1 contentScale, float f, TextFieldSizeKttextFieldMinSize1111 colorFilter, int i) {
        boolean z2;
        float f2;
        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 alignment2;
        TextKtProvideTextStyle1 contentScale2;
        // Bit 2 marks the boolean as omitted, and it then defaults to true.
        if ((i & 2) != 0) {
            z2 = true;
        } else {
            z2 = z;
        }
        // Bit 4 takes the default alignment from the companion instead of the argument.
        if ((i & 4) != 0) {
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer companion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            alignment2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write();
        } else {
            alignment2 = alignment;
        }
        // Bit 8 takes the default content scale instead of the argument.
        if ((i & 8) != 0) {
            TextKtProvideTextStyle1.read companion2 = TextKtProvideTextStyle1.ResultReceiver;
            contentScale2 = TextKtProvideTextStyle1.read.ResultReceiver();
        } else {
            contentScale2 = contentScale;
        }
        // Bit 16 forces the float to 1.0f: with i = 16 and f = 0.5f, 1.0f is still passed on.
        if ((i & 16) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        // The color filter stays null when bit 32 is set and comes from the argument only when
        // that bit is clear.
        TextFieldSizeKttextFieldMinSize1111 colorFilter2 = null;
        if ((i & 32) == 0) {
            colorFilter2 = colorFilter;
        }
        return modifier.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) new PainterElement(painter, z2, alignment2, contentScale2, f2, colorFilter2));
    }
}
