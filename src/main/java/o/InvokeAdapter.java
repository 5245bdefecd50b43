/*
 * Binds a renderer and a content block so that a two-argument Kotlin function call forwards to the
 * static ContentRenderer.render.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class InvokeAdapter implements Function2 {
    private ContentRenderer handler;
    private ContentBlock context;

    public InvokeAdapter(ContentRenderer handler, ContentBlock context) {
        this.handler = handler;
        this.context = context;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a RenderScope and a non-null Integer; otherwise the cast or the
        // unboxing throws.
        return ContentRenderer.render(this.handler, this.context, (RenderScope) obj, ((Integer) obj2).intValue());
    }
}
