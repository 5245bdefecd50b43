/*
 * Declares a sink of integer values keyed by string, with an enabled check, removal and clearing.
 */
package app;

public interface KeyValueSink {
    boolean isEnabled();

    void clear();

    void remove(String key);

    void put(String key, int value);

    void add(String key, int value);
}
