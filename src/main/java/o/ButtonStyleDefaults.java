/*
 * Holds default button styling, meaning padding, heights, shape, colors and elevation, built from
 * dp dimensions and ButtonStyleTokens. The static initializer fixes padding and heights once.
 * Colors are resolved from the theme's scheme and cached on the ThemeColors object, so later calls
 * reuse one set. Caller-supplied colors replace the defaults unless they hold the unspecified
 * marker.
 */
package o;

public final class ButtonStyleDefaults {
    public static final int $stable = 0;
    public static final ButtonStyleDefaults INSTANCE;
    private static final PaddingSpec contentPadding;
    private static final float largeHeight;
    private static final float smallHeight;

    static {
        INSTANCE = new ButtonStyleDefaults();
        float horizontal = Dimensions.dp(24.0F);
        float vertical = Dimensions.dp(8.0F);
        // Uses 24dp for both horizontal sides and 8dp for both vertical sides, in the same start,
        // top, end, bottom order that top() and bottom() read back.
        contentPadding = Paddings.of(horizontal, vertical, horizontal, vertical);
        Paddings.of(Dimensions.dp(16.0F), vertical, horizontal, vertical);
        float iconStart = Dimensions.dp(12.0F);
        Paddings.of(iconStart, contentPadding.top(), iconStart, contentPadding.bottom());
        float iconEnd = Dimensions.dp(16.0F);
        Paddings.of(iconStart, contentPadding.top(), iconEnd, contentPadding.bottom());
        // Large buttons are 58dp tall and small ones 40dp.
        largeHeight = Dimensions.dp(58.0F);
        smallHeight = Dimensions.dp(40.0F);
        // reading the tokens object makes sure it is initialized
        ButtonStyleTokens tokens = ButtonStyleTokens.INSTANCE;
        Dimensions.dp(8.0F);
    }

    private ButtonStyleDefaults() {
    }

    public static PaddingSpec getContentPadding() {
        return contentPadding;
    }

    public static float getLargeHeight() {
        return largeHeight;
    }

    public static float getSmallHeight() {
        return smallHeight;
    }

    /**
     * The shape key is resolved again through the composer on every call; nothing is cached here.
     */
    public static ResolvedShape shape(ComposerHandle composer) {
        return ShapeResolver.resolve(ButtonStyleTokens.INSTANCE.getShapeKey(), composer);
    }

    /**
     * Only the two container colors can be overridden. Both content colors start as unspecified,
     * so they always come from the theme defaults.
     */
    public static ButtonColorSet colors(long containerColor, long disabledContainerColor, ComposerHandle composer) {
        long contentColor = ColorValues.Companion.unspecified();
        long disabledContentColor = ColorValues.Companion.unspecified();
        ButtonColorSet defaults = defaultColors(ThemeAccess.INSTANCE.colorScheme(composer));
        // 16L is the packed value of an unspecified color
        long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
        long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
        long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
        long resolvedDisabledContent = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
        return new ButtonColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent, (byte) 0);
    }

    /**
     * On the first call for a given ThemeColors, the four colors are resolved from tokens and
     * stored on it. Every later call returns that stored set unchanged.
     */
    public static ButtonColorSet defaultColors(ThemeColors themeColors) {
        ButtonColorSet colors = themeColors.getCachedButtonColors();
        if (colors == null) {
            long containerColor = ColorTokenResolver.resolve(themeColors, ButtonStyleTokens.INSTANCE.getContainerColorKey());
            long contentColor = ColorTokenResolver.resolve(themeColors, ButtonStyleTokens.INSTANCE.getContentColorKey());
            // The disabled container gets 12% alpha and the disabled content gets 38%, applied on
            // top of the resolved token colors.
            long disabledContainerColor = ColorValues.withAlpha(ColorTokenResolver.resolve(themeColors, ButtonStyleTokens.INSTANCE.getDisabledContainerColorKey()), 0.12F);
            long disabledContentColor = ColorValues.withAlpha(ColorTokenResolver.resolve(themeColors, ButtonStyleTokens.INSTANCE.getDisabledContentColorKey()), 0.38F);
            colors = new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor, (byte) 0);
            themeColors.setCachedButtonColors(colors);
        }
        return colors;
    }

    /**
     * Builds a new set on each call from five token values, passed in this order; unlike
     * defaultColors, nothing is cached.
     */
    public static ButtonElevationSet defaultElevation() {
        return new ButtonElevationSet(ButtonStyleTokens.INSTANCE.getDefaultElevation(), ButtonStyleTokens.INSTANCE.getPressedElevation(), ButtonStyleTokens.INSTANCE.getFocusedElevation(), ButtonStyleTokens.INSTANCE.getTrailingIconSize(), ButtonStyleTokens.INSTANCE.getDisabledElevation(), (byte) 0);
    }
}
