/*
 * Adds and removes trim-memory listeners that consume Integer values.
 */
package o;

public interface TrimMemoryListenerOwner {
    void addOnTrimMemoryListener(ValueConsumer<Integer> listener);

    void removeOnTrimMemoryListener(ValueConsumer<Integer> listener);
}
