/*
 * Keeps three content lambdas, each built once when the class loads by passing a fixed key, false
 * and a body object to ComposableLambdaFactory.create. The static render functions share one
 * guard: they pass the composer two values taken from the low two bits of $changed, and if
 * shouldRender returns false they call skipGroup instead of emitting anything. render wraps
 * contentLambda in a ContentContainer styled with layout defaults, renderWithBack hands backLambda
 * to ContentHost, and guardOnly emits nothing either way.
 */
package app;

import kotlin.Unit;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    private static ComposableContent<UiComposer, Integer, Unit> contentLambda = (ComposableContent) ComposableLambdaFactory.create(-624675349, false, new ContentLambdaBody());
    private static ComposableContent<UiComposer, Integer, Unit> backLambda = (ComposableContent) ComposableLambdaFactory.create(1070901264, false, new BackLambdaBody());
    private static ComposableContent<UiComposer, Integer, Unit> defaultLambda = (ComposableContent) ComposableLambdaFactory.create(1930068763, false, new DefaultLambdaBody());

    public static Unit guardOnly(UiComposer $composer, int $changed) {
        UiComposer composer = $composer;
        // The render branch is empty, so a true result only means skipGroup is not called.
        if (composer.shouldRender(($changed & 3) != 2, $changed & 1)) {
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit render(UiComposer $composer, int $changed) {
        UiComposer composer = $composer;
        if (composer.shouldRender(($changed & 3) != 2, $changed & 1)) {
            UiModifier modifier = ModifierChain.start((UiModifier) UiModifier.EMPTY);
            LayoutDefaults.Companion companion = LayoutDefaults.COMPANION;
            ContentContainer.show(ModifierStyling.apply(modifier, LayoutDefaults.Companion.defaultValue(), StyleDefaults.get()), null, LayoutDefaults.Companion.defaultValue(), 0L, 0.0f, 0.0f, null, contentLambda, composer, 12583302, 122);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderWithBack(UiComposer $composer, int $changed) {
        UiComposer composer = $composer;
        if (composer.shouldRender(($changed & 3) != 2, $changed & 1)) {
            ContentHost.render(backLambda, composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only accessor for defaultLambda, while the other two lambdas are used only
     * inside this class.
     */
    public static ComposableContent<UiComposer, Integer, Unit> getDefaultLambda() {
        return defaultLambda;
    }
}
