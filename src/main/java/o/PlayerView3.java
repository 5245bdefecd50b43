package o;

/**
 * Provides an integer value as a stream for observers.
 */
public interface PlayerView3 {
    ValueStream<Integer> getValue();
}
