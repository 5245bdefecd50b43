/*
 * Supplies the stored value at an index, and is passed to ValueProcessor.process.
 */
package app;

public interface ValueSource {
    ValueStore.Value valueAt(int index);
}
