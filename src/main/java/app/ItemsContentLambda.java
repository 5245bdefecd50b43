/*
 * Adapts ItemsContent.render to a two-argument Kotlin function, casting the first argument to
 * UiComposer and unboxing the second as the int change flags.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ItemsContentLambda implements Function2 {
    private ItemsContent items;

    public ItemsContentLambda(ItemsContent items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ItemsContent.render(this.items, (UiComposer) composerArg, ((Integer) changedArg).intValue());
    }
}
