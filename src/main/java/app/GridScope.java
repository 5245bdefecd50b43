package app;

public interface GridScope {
    void apply(
            Object key,
            UnaryFunction<? super SpanScope, ItemSpan> onGridItemContentGeometryChange,
            Object gridItemSpan,
            TernaryFunction<? super ItemScope, ? super RenderContext, ? super Integer, UnitResult> composable
    );

    void update(
            int index,
            UnaryFunction<? super Integer, ?> key,
            UnaryFunction<? super Integer, ?> contentType,
            QuaternaryFunction<? super ItemScope, ? super Integer, ? super RenderContext, ? super Integer, UnitResult> itemContent
    );

    // Bits set in mask replace the matching argument with null.
    static void applyWithDefaults(GridScope scope, Object key, UnaryFunction span, TernaryFunction content, int mask) {
        // Bit 1 clears the key and bit 2 clears the span, so a mask of 3 clears both.
        if ((mask & 1) != 0) {
            key = null;
        }
        if ((mask & 2) != 0) {
            span = null;
        }
        // gridItemSpan is always passed as null, and the content is never masked.
        scope.apply(key, span, null, content);
    }
}
