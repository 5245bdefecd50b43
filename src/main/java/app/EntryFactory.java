/*
 * Creates an Entry subtype from three ints and a long.
 */
package app;

public interface EntryFactory<T extends Entry> {
    T create(int first, int second, int third, long value);
}
