/*
 * Adapter that casts its arguments to scope, composer and unboxed flags, then returns
 * ComposableContent.render's result.
 */
package app;

import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableContent.render((ContentScope) scope, (ComposerHandle) composer, ((Integer) changed).intValue());
    }
}
