/*
 * Indexed container contract; by default indexOf gives -1, get gives a per-index key, and
 * getOrNull gives null.
 */
package o;

public interface IndexedCollection {
    default int indexOf(Object item) {
        return -1;
    }

    default Object get(int i) {
        return DefaultKeys.forIndex(i);
    }

    default Object getOrNull(int i) {
        return null;
    }

    void insert(int i, Object item, ContentHost host);

    int size();
}
