/*
 * Stores and looks up an OpenCensus span in a gRPC Context under one fixed key by working directly
 * with the context's key-value trie.
 */
package o;

import io.grpc.Context;
import io.opencensus.trace.Span;

@Deprecated
public final class SpanContextUtils {
    /**
     * Created once and shared by both methods, so a span stored by withSpan is found by
     * currentSpan under the same key object.
     */
    private static final Context.Key<Span> SPAN_KEY = Context.key("opencensus-trace-span-key");

    public static Context withSpan(Context context, Span span) {
        if (context != null) {
            Context typed = (Context) context;
            Context.Key<Span> key = SPAN_KEY;
            KeyValueTrie.Node entries = context.keyValueEntries;
            // Builds a new Context whose parent is the given one, starting a single-leaf trie when
            // the parent has no entries.
            return new Context(context, entries == null ? new KeyValueTrie.Leaf<>(key, span) : entries.put(key, span, key.hashCode(), 0));
        }
        // A null context fails with a NullPointerException whose message is "context".
        throw new NullPointerException("context");
    }

    public static Span currentSpan(Context context) {
        Context.Key<Span> key = SPAN_KEY;
        if (context != null) {
            Context typed = (Context) context;
            KeyValueTrie.Node entries = context.keyValueEntries;
            Object obj = null;
            if (entries != null) {
                // Lookup uses the same hash and trailing 0 argument as the put in withSpan.
                obj = entries.get(key, key.hashCode(), 0);
            }
            if (obj == null) {
                obj = key.defaultValue;
            }
            Span span = (Span) obj;
            // When no span is stored and the key has no default, the result is DefaultSpans.BLANK
            // instead of null.
            return span != null ? span : DefaultSpans.BLANK;
        }
        throw new NullPointerException("context");
    }
}
