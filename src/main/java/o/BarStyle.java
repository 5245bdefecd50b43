/*
 * Holds fixed style tokens for a bar component as static constants read through static getters:
 * color scheme keys for the primary, surface and icon colors, a TitleSmall typography key, and two
 * dp-based sizes. Each value is set once during class initialization, either in a field
 * initializer or in the static block, and is never changed afterwards. The INSTANCE singleton has
 * no state of its own, so callers read every value statically.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class BarStyle {
    public static final BarStyle INSTANCE = new BarStyle();
    private static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    /**
     * Java runs static initializers in the order they appear, so this width is set before the
     * static block below runs.
     */
    private static final float strokeWidth = DimensionValues.dp(3.0f);
    private static final ColorSchemeKeyTokens surfaceColor;
    private static final float minHeight;
    private static final ColorSchemeKeyTokens iconColor;
    private static final TypographyKeyTokens titleTypography;

    static {
        DimensionOps.adjust(DimensionValues.dp(3.0f));
        surfaceColor = ColorSchemeKeyTokens.Surface;
        SharedDimensions minHeightSource = SharedDimensions.INSTANCE;
        minHeight = DimensionValues.dp(48.0f);
        ShapeKeyTokens shape = ShapeKeyTokens.CornerNone;
        ColorSchemeKeyTokens labelColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens selectedLabelColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens activeIconColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens selectedIconColor = ColorSchemeKeyTokens.Primary;
        DimensionValues.dp(64.0f);
        DimensionValues.dp(24.0f);
        ColorSchemeKeyTokens itemSelectedContainerColor = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens itemLabelTextColor = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens itemFocusLabelTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens itemHoverLabelTextColor = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens itemPressedLabelTextColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens itemSelectedFocusIconColor = ColorSchemeKeyTokens.Primary;
        iconColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens itemSelectedPressedIconColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens itemIconColor = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens itemFocusIconColor = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens itemHoverIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens itemPressedIconColor = ColorSchemeKeyTokens.OnSurface;
        // titleTypography is the last field assigned, so code that runs during class
        // initialization itself, before the static block finishes, would still see null or zero in
        // the fields set here.
        titleTypography = TypographyKeyTokens.TitleSmall;
    }

    /**
     * The private constructor keeps INSTANCE the only object, and no getter needs it.
     */
    private BarStyle() {
    }

    public static ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public static float getStrokeWidth() {
        return strokeWidth;
    }

    public static ColorSchemeKeyTokens getSurfaceColor() {
        return surfaceColor;
    }

    public static float getMinHeight() {
        return minHeight;
    }

    public static ColorSchemeKeyTokens getIconColor() {
        return iconColor;
    }

    public static TypographyKeyTokens getTitleTypography() {
        return titleTypography;
    }
}
