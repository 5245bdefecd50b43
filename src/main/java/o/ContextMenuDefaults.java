/*
 * Holds design-token choices as static fields that are filled once in the static initializer and
 * exposed through plain static getters. The color fields hold color-scheme token enum values and
 * the shape holds a shape token. The sizes are floats read from static methods of one helper
 * class. Each getter only returns its field, so every caller sees the same values for the life of
 * the class.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class ContextMenuDefaults {
    /**
     * Shared instance; the getters are static and do not need it.
     */
    public static final ContextMenuDefaults INSTANCE = new ContextMenuDefaults();
    /**
     * Unlike the other fields, this one is set inline rather than in the static block.
     */
    private static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    /**
     * Set from the same helper method as itemHeight, leadingIconSize and labelSize, so all four
     * hold whatever that method returns.
     */
    private static final float minWidth;
    private static final ShapeKeyTokens shape;
    private static final ColorSchemeKeyTokens onSurface;
    private static final float itemHeight;
    /**
     * Holds OnSurface, the same token as onSurface, not a separate variant token.
     */
    private static final ColorSchemeKeyTokens onSurfaceVariant;
    private static final float leadingIconSize;
    /**
     * The only size read from the helper's read method rather than IconCompatParcelizer, so it can
     * differ from the other sizes.
     */
    private static final float trailingIconSize;
    /**
     * Set to OnPrimary in the initializer.
     */
    private static final ColorSchemeKeyTokens iconColor;
    private static final float labelSize;

    /**
     * Private so the shared instance stays the only one.
     */
    private ContextMenuDefaults() {
    }

    public static ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public static float getMinWidth() {
        return minWidth;
    }

    public static ShapeKeyTokens getShape() {
        return shape;
    }

    public static ColorSchemeKeyTokens getOnSurface() {
        return onSurface;
    }

    public static float getItemHeight() {
        return itemHeight;
    }

    public static ColorSchemeKeyTokens getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static float getLeadingIconSize() {
        return leadingIconSize;
    }

    public static float getTrailingIconSize() {
        return trailingIconSize;
    }

    public static ColorSchemeKeyTokens getIconColor() {
        return iconColor;
    }

    public static float getLabelSize() {
        return labelSize;
    }

    static {
        // The companion is fetched before each call, but the size methods are invoked statically
        // on the class.
        ContextMenuUi_androidKtContextMenuPopup21 values = ContextMenuUi_androidKtContextMenuPopup21.read;
        minWidth = ContextMenuUi_androidKtContextMenuPopup21.IconCompatParcelizer();
        Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(40.0f);
        // A fully rounded corner token from the Material shape scale.
        shape = ShapeKeyTokens.CornerFull;
        // onSurface and onSurfaceVariant are both assigned OnSurface below.
        onSurface = ColorSchemeKeyTokens.OnSurface;
        ContextMenuUi_androidKtContextMenuPopup21 values2 = ContextMenuUi_androidKtContextMenuPopup21.read;
        itemHeight = ContextMenuUi_androidKtContextMenuPopup21.IconCompatParcelizer();
        onSurfaceVariant = ColorSchemeKeyTokens.OnSurface;
        ContextMenuUi_androidKtContextMenuPopup21 values3 = ContextMenuUi_androidKtContextMenuPopup21.read;
        leadingIconSize = ContextMenuUi_androidKtContextMenuPopup21.IconCompatParcelizer();
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary;
        ContextMenuUi_androidKtContextMenuPopup21 values4 = ContextMenuUi_androidKtContextMenuPopup21.read;
        trailingIconSize = ContextMenuUi_androidKtContextMenuPopup21.read();
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.OnPrimary;
        // iconColor is the only stored field among the OnPrimary lookups in this block.
        iconColor = ColorSchemeKeyTokens.OnPrimary;
        // The label size below comes from the helper, not from this typography token.
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.LabelLarge;
        ContextMenuUi_androidKtContextMenuPopup21 values5 = ContextMenuUi_androidKtContextMenuPopup21.read;
        labelSize = ContextMenuUi_androidKtContextMenuPopup21.IconCompatParcelizer();
        ColorSchemeKeyTokens colorSchemeKeyTokens3 = ColorSchemeKeyTokens.OnPrimary;
        ColorSchemeKeyTokens colorSchemeKeyTokens4 = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens colorSchemeKeyTokens5 = ColorSchemeKeyTokens.OnPrimary;
        ColorSchemeKeyTokens colorSchemeKeyTokens6 = ColorSchemeKeyTokens.OnPrimary;
        ColorSchemeKeyTokens colorSchemeKeyTokens7 = ColorSchemeKeyTokens.OnPrimary;
        Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f);
        ColorSchemeKeyTokens colorSchemeKeyTokens8 = ColorSchemeKeyTokens.OnPrimary;
    }
}
