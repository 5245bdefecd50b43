/*
 * Builds Metrics values from the four fields of a source. Picks one of three entries that the
 * registry holds under a content key.
 */
package o;

public final class ContentMappers {
    public static final Metrics toMetrics(MetricsSource metrics) {
        // The four fields pass into the constructor in the order first, second, third, fourth.
        return new Metrics(metrics.first, metrics.second, metrics.third, metrics.fourth);
    }

    public static final NamedMetrics toNamedMetrics(MetricsSource metrics, String name) {
        return new NamedMetrics(toMetrics(metrics), name);
    }

    public static final ContentEntry primaryEntry(ContentKey key) {
        ContentRegistry.Companion companion = ContentRegistry.companion;
        // Each entry helper looks the key up once and casts the chosen slot to ContentEntry.
        return (ContentEntry) ContentRegistry.Companion.lookup(key).primary();
    }

    public static final ContentEntry secondaryEntry(ContentKey key) {
        ContentRegistry.Companion companion = ContentRegistry.companion;
        return (ContentEntry) ContentRegistry.Companion.lookup(key).secondary();
    }

    public static final ContentEntry tertiaryEntry(ContentKey key) {
        ContentRegistry.Companion companion = ContentRegistry.companion;
        return (ContentEntry) ContentRegistry.Companion.lookup(key).tertiary();
    }
}
