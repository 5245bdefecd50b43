/*
 * Holds two fixed outline style constants, the OutlineVariant color scheme key and a 1 dp
 * thickness from DimensionValues.dp, both set at class load and read through static getters.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class OutlineStyle {
    public static final OutlineStyle INSTANCE = new OutlineStyle();
    private static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.OutlineVariant;
    private static final float thickness = DimensionValues.dp(1.0f);

    private OutlineStyle() {
    }

    public static ColorSchemeKeyTokens getOutlineColor() {
        return outlineColor;
    }

    public static float getThickness() {
        return thickness;
    }
}
