/*
 * Scope that makes a span current on creation and, on close, restores the context that was current
 * before and ends the span when flagged.
 */
package app;

import io.opencensus.trace.Span;

public final class SpanScopes {
    static final class SpanScope implements ClosableScope {
        private final boolean endOnClose;
        private final Span span;
        private final ContextHandle previous;

        SpanScope(Span span, boolean endOnClose, byte accessMarker) {
            // This constructor passes false, so a scope built through it leaves the span open on
            // close.
            this(span, false);
        }

        private SpanScope(Span span, boolean endOnClose) {
            this.span = span;
            this.endOnClose = endOnClose;
            // Attaching returns the previously current context, which is kept so that close can
            // restore it.
            this.previous = ContextHelper.withSpan(ContextHelper.current(), span).attach();
        }

        @Override
        public final void close() {
            // Detaching with the saved context puts back what was current before this scope was
            // opened.
            ContextHelper.current().detach(this.previous);
            if (this.endOnClose) {
                this.span.read(SpanEndOptions.DEFAULT);
            }
        }
    }
}
