/*
 * Holds two composable lambdas built once when the class loads and returned by the getters. It
 * also has two static content functions: one renders a settings title from a string resource in 18
 * sp with the default weight and a color resource, and one draws a divider of 0 dp thickness in
 * the default color. When shouldRender declines, each function calls skipContent instead of
 * emitting anything.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    private static Function3<ContentScope, UiComposer, Integer, Unit> lambda1 = (Function3) ComposableLambdaFactory.create(1698189152, false, new SkuDetailsResponseListener());
    private static Function2<UiComposer, Integer, Unit> lambda2 = (Function2) ComposableLambdaFactory.create(-1205013622, false, new DividerLambda());

    public static Function3<ContentScope, UiComposer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public static Function2<UiComposer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Unit lambda1Content(ContentScope scope, UiComposer composer, int i) {
        Checks.checkParameterNotNull(scope, "");
        // The first argument compares masked flag bits; for example, flags 16 give 16 & 0x11 = 16,
        // so it is false, while flags 0 make it true.
        if (composer.shouldRender((i & 0x11) != 16, i & 1)) {
            String title = StringResources.load(R.string.chat_room_setting_room_setting, composer);
            TextWeight.Companion weightCompanion = TextWeight.companion;
            TextWeight weight = TextWeight.Companion.defaultWeight();
            long fontSize = FontSizes.sp(18);
            // The null and zero arguments leave those text options at their defaults; only the
            // title, color, size and weight are set here.
            TextBlock.render(title, null, ColorResources.load(R.color.clr_bk, composer), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipContent();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda2Content(UiComposer composer, int i) {
        if (composer.shouldRender((i & 3) != 2, i & 1)) {
            ColorValue.Companion colorCompanion = ColorValue.companion;
            long color = ColorValue.Companion.defaultColor();
            LineDivider.draw(null, Dimensions.dp(0.0F), color, composer, 432, 1);
        } else {
            composer.skipContent();
        }
        return Unit.INSTANCE;
    }
}
