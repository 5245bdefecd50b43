/*
 * Mutable box for one long value, readable and writable by any holder of the reference.
 */
package app;

public final class LongHolder {
    public long value;
}
