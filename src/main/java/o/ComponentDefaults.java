/*
 * Supplies default styling values for a component, all read from ComponentTokens: a resolved
 * shape, six state widths and a color set. defaultColors builds the color set once per ThemeColors
 * and stores it on that object. hoverable starts from the cached set of the current scheme and
 * overrides four of its colors based on a given container color.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ComponentDefaults {

    public static final ComponentDefaults INSTANCE = new ComponentDefaults();

    public static final int DEFAULT_INDEX = 0;

    private ComponentDefaults() {
    }

    /**
     * Resolves the shape token through the composer, so it has to be called during composition.
     */
    public static TokenValue modifier(Composer composer) {
        return TokenResolver.resolve(ComponentTokens.shape(), composer);
    }

    /**
     * The token widths map in order: default, pressed, focused, hovered, icon and disabled become
     * StateDimensions' first through sixth. The byte argument selects the public constructor.
     */
    public static StateDimensions defaultPadding() {
        return new StateDimensions(ComponentTokens.getDefaultWidth(), ComponentTokens.getPressedWidth(), ComponentTokens.getFocusedWidth(), ComponentTokens.getHoveredWidth(), ComponentTokens.getIconWidth(), ComponentTokens.getDisabledWidth(), (byte) 0);
    }

    /**
     * The content color comes from the given container color. The disabled container color is
     * unspecified, and the disabled content color is the content color at alpha 0.38. These four
     * values go to copy on the scheme's default colors.
     */
    public static HoverableElement hoverable(long containerColor, Composer composer, int i) {
        long contentColor = ColorResolver.contentColorFor(containerColor, composer);
        ColorValues.Companion companion = ColorValues.COMPANION;
        long disabledContainerColor = ColorValues.Companion.unspecified();
        long disabledContentColor = ColorValues.withAlpha(contentColor, 0.38f);
        SchemeProvider schemeProvider = SchemeProvider.INSTANCE;
        return defaultColors(SchemeProvider.current(composer)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    // Builds the colors once and caches them on the theme colors
    public static HoverableElement defaultColors(ThemeColors themeColors) {
        HoverableElement colors = themeColors.getCachedColors();
        // A build happens only while the cache is null. After that the stored object is returned,
        // and the tokens are not read again for this themeColors.
        if (colors == null) {
            ComponentTokens tokens = ComponentTokens.INSTANCE;
            long containerColor = ColorResolver.fromToken(themeColors, ComponentTokens.containerColor());
            ComponentTokens tokens2 = ComponentTokens.INSTANCE;
            long contentColor = ColorResolver.contentColorIn(themeColors, ColorResolver.fromToken(themeColors, ComponentTokens.containerColor()));
            ComponentTokens tokens3 = ComponentTokens.INSTANCE;
            long disabledBase = ColorResolver.fromToken(themeColors, ComponentTokens.disabledContainerColor());
            ComponentTokens tokens4 = ComponentTokens.INSTANCE;
            long disabledOverlay = ColorValues.withAlpha(disabledBase, ComponentTokens.disabledContainerOpacity());
            ComponentTokens tokens5 = ComponentTokens.INSTANCE;
            // The disabled container color is the disabled token color at the token opacity,
            // composited over the normal container color.
            long disabledContainerColor = ColorBlending.compositeOver(disabledOverlay, ColorResolver.fromToken(themeColors, ComponentTokens.containerColor()));
            ComponentTokens tokens6 = ComponentTokens.INSTANCE;
            colors = new HoverableElement(containerColor, contentColor, disabledContainerColor, ColorValues.withAlpha(ColorResolver.contentColorIn(themeColors, ColorResolver.fromToken(themeColors, ComponentTokens.containerColor())), 0.38f), (byte) 0);
            themeColors.setCachedColors(colors);
        }
        return colors;
    }
}
