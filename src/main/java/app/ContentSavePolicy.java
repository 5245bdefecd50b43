/*
 * Adapts ContentSingletons.Content to Function2 by casting the composer and unboxing the changed
 * flags before delegating.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ContentSavePolicy implements Function2 {
    public ContentSavePolicy() {
        super();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ContentSingletons.Content(((UiComposer)composer), ((Integer)changed).intValue());
    }
}
