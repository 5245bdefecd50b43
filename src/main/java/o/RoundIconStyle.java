/*
 * Holds fixed style constants for a round icon component: a 24 dp icon size, a 40 dp container
 * size and a CornerFull shape key. All three are set once in the static block and read through
 * static getters, and the INSTANCE singleton holds no state.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class RoundIconStyle {
    public static final RoundIconStyle INSTANCE = new RoundIconStyle();
    private static final float iconSize;
    private static final ShapeKeyTokens cornerShape;
    private static final float containerSize;

    static {
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.OnSurface;
        // Only iconSize, cornerShape and containerSize are kept in fields, and each has a getter
        // below.
        iconSize = DimensionValues.dp(24.0f);
        ColorSchemeKeyTokens iconColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens selectedIconColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens selectedContainerColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens disabledIconColor = ColorSchemeKeyTokens.Primary;
        cornerShape = ShapeKeyTokens.CornerFull;
        containerSize = DimensionValues.dp(40.0f);
        ColorSchemeKeyTokens unselectedHoveredIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens unselectedFocusedIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens unselectedPressedIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens unselectedDisabledIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }

    /**
     * The private constructor keeps INSTANCE the sole object, and callers never need it because
     * the getters are static.
     */
    private RoundIconStyle() {
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static ShapeKeyTokens getCornerShape() {
        return cornerShape;
    }

    public static float getContainerSize() {
        return containerSize;
    }
}
