/*
 * Counter of long values that can be added to, stepped by one and read.
 */
package app;

public interface LongCounter {
    void add(long value);
    void increment();
    long value();
}
