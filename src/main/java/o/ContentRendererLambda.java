/*
 * Adapts ContentRenderer.render to Kotlin's three-argument function type, casting the first two
 * arguments and unboxing the third to an int.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class ContentRendererLambda implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object argument, Object value) {
        return ContentRenderer.render((setContentInsetEndWithActions) receiver, (invokeUv8p0NA) argument, ((Integer) value).intValue());
    }
}
