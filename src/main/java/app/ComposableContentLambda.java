/*
 * Adapts ComposableContentKt.Content to Function2 by casting the first argument to invokeUv8p0NA
 * and unboxing the second to an int.
 */
package app;

import kotlin.jvm.functions.Function2;

import o.invokeUv8p0NA;

public final class ComposableContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableContentKt.Content((invokeUv8p0NA) composer, ((Integer) changed).intValue());
    }
}
