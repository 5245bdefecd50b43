package o;

/**
 * Single-method callback whose write takes no arguments and returns nothing.
 */
public interface ItemWriter {
    void write();
}
