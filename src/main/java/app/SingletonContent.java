/*
 * Provides a fixed composable item that draws a box filling the available width at a height of 100
 * dp. The Function3 wrapper is created once, during static initialisation, from
 * SingletonContentLambda, and getComposable returns it.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SingletonContent {
    public static final SingletonContent INSTANCE = new SingletonContent();
    private static Function3<ItemScope, UiComposer, Integer, Unit> composable = (Function3) LambdaFactory.create(2014022159, false, new SingletonContentLambda());

    public static Unit content(ItemScope scope, UiComposer composer, int changed) {
        Intrinsics.checkNotNull(scope, "");
        // The composer decides from the change flags whether to draw; otherwise it skips to the
        // end of the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            BoxContent.render(SizeModifiers.height(SizeModifiers.fill((UiModifier) UiModifier.DEFAULT), Dimensions.dp(100.0F)), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<ItemScope, UiComposer, Integer, Unit> getComposable() {
        return composable;
    }
}
