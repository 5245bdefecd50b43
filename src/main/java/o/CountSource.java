package o;

/**
 * Source of an observable integer count, as implemented by LatencyCount.
 */
public interface CountSource {
    asInvalidProtocolBufferException<Integer> getCount();
}
