/*
 * Contract for a byte destination that takes single bytes or array ranges, reports size and
 * capacity, and can be flushed.
 */
package o;

public interface ByteSink {
    int capacity();

    void flush();

    int size();

    void write(byte value);

    void write(byte[] buffer, int offset, int length);
}
