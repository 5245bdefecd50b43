/*
 * Holds fixed style tokens for a container component as static constants with static getters:
 * color scheme keys for the highest surface container and the container itself, a CornerMedium
 * shape key, a disabled alpha, and several sizes. Most sizes are not literals but are read from
 * SharedDimensions during class initialization, so a change there carries over to them. The
 * INSTANCE singleton holds nothing, and every value is read statically.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ContainerStyle {
    public static final ContainerStyle INSTANCE = new ContainerStyle();
    private static final ColorSchemeKeyTokens surfaceContainerHighest = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerHighest;
    private static final float focusWidth;
    private static final androidx.compose.material3.tokens.ShapeKeyTokens cornerShape;
    private static final ColorSchemeKeyTokens containerColor;
    private static final float outlineWidth;
    private static final float disabledAlpha;
    private static final float iconWidth;
    private static final float trackHeight;
    private static final float spacing;
    private static final float padding;

    static {
        SharedDimensions focusWidthSource = SharedDimensions.INSTANCE;
        // focusWidth, outlineWidth, trackHeight and padding all take their value from
        // SharedDimensions.primary().
        focusWidth = SharedDimensions.primary();
        cornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerMedium;
        containerColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceVariant;
        SharedDimensions outlineWidthSource = SharedDimensions.INSTANCE;
        outlineWidth = SharedDimensions.primary();
        // Unlike the sizes, disabledAlpha is a literal fraction rather than a value from
        // SharedDimensions or DimensionValues.
        disabledAlpha = 0.38f;
        SharedDimensions iconWidthSource = SharedDimensions.INSTANCE;
        // iconWidth uses secondary() and spacing uses tertiary(); these are the only two sizes
        // here not drawn from primary().
        iconWidth = SharedDimensions.secondary();
        SharedDimensions trackHeightSource = SharedDimensions.INSTANCE;
        trackHeight = SharedDimensions.primary();
        ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.Secondary;
        SharedDimensions spacingSource = SharedDimensions.INSTANCE;
        spacing = SharedDimensions.tertiary();
        ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
        DimensionValues.dp(24.0f);
        SharedDimensions paddingSource = SharedDimensions.INSTANCE;
        padding = SharedDimensions.primary();
    }

    private ContainerStyle() {
    }

    public static ColorSchemeKeyTokens getSurfaceContainerHighest() {
        return surfaceContainerHighest;
    }

    public static float getFocusWidth() {
        return focusWidth;
    }

    public static androidx.compose.material3.tokens.ShapeKeyTokens getCornerShape() {
        return cornerShape;
    }

    public static ColorSchemeKeyTokens getContainerColor() {
        return containerColor;
    }

    public static float getOutlineWidth() {
        return outlineWidth;
    }

    public static float getDisabledAlpha() {
        return disabledAlpha;
    }

    public static float getIconWidth() {
        return iconWidth;
    }

    public static float getTrackHeight() {
        return trackHeight;
    }

    public static float getSpacing() {
        return spacing;
    }

    public static float getPadding() {
        return padding;
    }
}
