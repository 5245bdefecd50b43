package app;

public final class SingletonContent {
    public static final SingletonContent INSTANCE = new SingletonContent();
    /**
     * Created once when the class loads, with a fixed key, so every caller gets the same instance.
     */
    private static TernaryFunction<ItemScope, UiComposer, Integer, NoResult> composable = (TernaryFunction) LambdaFactory.create(2014022159, false, new SingletonContentLambda());

    public static NoResult content(ItemScope scope, UiComposer composer, int changed) {
        Checks.checkNotNull(scope, "");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Draws only a 100 dp tall box.
            BoxContent.render(SizeModifiers.height(SizeModifiers.fill((UiModifier) UiModifier.DEFAULT), Dimensions.dp(100.0F)), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

    public static TernaryFunction<ItemScope, UiComposer, Integer, NoResult> getComposable() {
        return composable;
    }
}
