package o;

/**
 * Exposes an enabled flag as a stream of boolean values.
 */
public interface PlayerFactory {
    ValueStream<Boolean> getEnabled();
}
