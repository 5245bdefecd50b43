/*
 * Adapts ContentRenderers.render to a Kotlin three-argument function, casting each untyped
 * argument to its expected type.
 */
package app;

import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function3 {
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return ContentRenderers.render((RenderTarget)o, (RenderContext)o2, (int)o3);
    }
}
