package o;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Both lambdas are created once when the class loads and shared by every caller. The int keys
     * are passed to ComposableLambdaFactory.create unchanged.
     */
    private static KeepForSdkWithMembers<ContentScope, UiComposer, Integer, UnitResult> lambda1 = (KeepForSdkWithMembers) ComposableLambdaFactory.create(1698189152, false, new SkuDetailsResponseListener());
    private static KeepForSdkWithFieldsAndMethods<UiComposer, Integer, UnitResult> lambda2 = (KeepForSdkWithFieldsAndMethods) ComposableLambdaFactory.create(-1205013622, false, new DividerLambda());

    public static KeepForSdkWithMembers<ContentScope, UiComposer, Integer, UnitResult> getLambda1() {
        return lambda1;
    }

    public static KeepForSdkWithFieldsAndMethods<UiComposer, Integer, UnitResult> getLambda2() {
        return lambda2;
    }

    public static UnitResult lambda1Content(ContentScope scope, UiComposer composer, int i) {
        NullChecks.checkParameterNotNull(scope, "");
        // When shouldRender is false, skipContent runs instead of drawing the title.
        if (composer.shouldRender((i & 0x11) != 16, i & 1)) {
            String title = StringResources.load(R.string.chat_room_setting_room_setting, composer);
            TextWeight.Companion weightCompanion = TextWeight.companion;
            TextWeight weight = TextWeight.Companion.defaultWeight();
            long fontSize = FontSizes.sp(18);
            // Draws the room setting title at 18 sp in clr_bk with the default weight.
            TextBlock.render(title, null, ColorResources.load(R.color.clr_bk, composer), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipContent();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult lambda2Content(UiComposer composer, int i) {
        // Same pattern with mask 3: drawing is skipped when shouldRender is false.
        if (composer.shouldRender((i & 3) != 2, i & 1)) {
            ColorValue.Companion colorCompanion = ColorValue.companion;
            long color = ColorValue.Companion.defaultColor();
            // A divider of 0 dp in the default color.
            LineDivider.draw(null, Dimensions.dp(0.0F), color, composer, 432, 1);
        } else {
            composer.skipContent();
        }
        return UnitResult.INSTANCE;
    }
}
