package app;

/**
 * A time source; SystemNanoTime reads System.nanoTime.
 */
public abstract class TimeBase {
    public abstract long now();
}
