/*
 * Forwards a two-argument call to ScreenContent.render with the stored content, the first argument
 * cast to UiComposer and the second unboxed to int.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    private ScreenContent content;

    public ScreenContentLambda(ScreenContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScreenContent.render(this.content, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
