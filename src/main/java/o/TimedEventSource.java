package o;

/**
 * Groups two Integer streams and three Long streams under separate accessors.
 */
public interface TimedEventSource {
    ValueStream<Integer> intValues();

    ValueStream<Integer> intUpdates();

    ValueStream<Long> longChanges();

    ValueStream<Long> longUpdates();

    ValueStream<Long> longValues();
}
