/*
 * Adapts ContentRenderer.renderItem to a two-argument function, casting the arguments to
 * UiComposer and an Integer unboxed to int, and returning renderItem's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ChatDetailItemRenderer implements Function2 {
    private final ContentRenderer renderer;

    public ChatDetailItemRenderer(ContentRenderer contentRenderer) {
        this.renderer = contentRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentRenderer.renderItem(this.renderer, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
