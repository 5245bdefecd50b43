/*
 * Adapts ContentRenderer.render to a three-argument function: the arguments are cast to Modifier,
 * UiComposer and an Integer unboxed to int, in that order, and render's result is returned.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ChatDetailRenderer implements Function3 {
    private final ContentRenderer renderer;

    public ChatDetailRenderer(ContentRenderer contentRenderer) {
        this.renderer = contentRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ContentRenderer.render(this.renderer, (Modifier) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
    }
}
