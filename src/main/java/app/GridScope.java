/*
 * A callback interface for declaring grid content. apply adds one item with a key, a span function
 * and content. update declares items by index with per-index key, content-type and content
 * functions.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface GridScope {
    void apply(
            Object key,
            Function1<? super SpanScope, ItemSpan> onGridItemContentGeometryChange,
            Object gridItemSpan,
            Function3<? super ItemScope, ? super RenderContext, ? super Integer, Unit> composable
    );

    void update(
            int index,
            Function1<? super Integer, ?> key,
            Function1<? super Integer, ?> contentType,
            QuaternaryFunction<? super ItemScope, ? super Integer, ? super RenderContext, ? super Integer, Unit> itemContent
    );

    // Bits set in mask replace the matching argument with null.
    static void applyWithDefaults(GridScope scope, Object key, Function1 span, Function3 content, int mask) {
        // For example, mask 3 sets both key and span to null, and mask 0 passes them unchanged.
        // The span object given to apply is null in every case.
        if ((mask & 1) != 0) {
            key = null;
        }
        if ((mask & 2) != 0) {
            span = null;
        }
        scope.apply(key, span, null, content);
    }
}
