/*
 * Array-backed set of NIO selection keys that only grows by appending, starting with 1024 slots
 * and doubling when full. It has no uniqueness check, so a key added twice is stored twice.
 * Removal through remove always returns false, and removal through the iterator throws.
 */
package o;

import java.nio.channels.SelectionKey;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class SelectionKeySet extends AbstractSet<SelectionKey> {
    int size;
    SelectionKey[] keys;

    SelectionKeySet() {
        keys = new SelectionKey[1024];
    }

    @Override
    public boolean add(SelectionKey o) {
        // Null keys are refused, so every stored slot below size is non-null.
        if (o == null) {
            return false;
        }
        int size = this.size;
        SelectionKey[] keys = this.keys;
        // When the array is full, its length doubles and the filled part is copied over; the
        // 1025th key moves the storage to 2048 slots.
        if (size == keys.length) {
            SelectionKey[] keys2 = new SelectionKey[keys.length << 1];
            System.arraycopy(keys, 0, keys2, 0, size);
            this.keys = keys2;
        }
        this.keys[this.size++] = o;
        return true;
    }

    @Override
    public boolean remove(Object o) {
        return false;
    }

    @Override
    public boolean contains(Object o) {
        SelectionKey[] keys = this.keys;
        // Linear scan of the filled slots only. A null argument finds nothing, since stored keys
        // are non-null.
        for (int i = 0, s = size; i < s; i++) {
            if (keys[i].equals(o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<SelectionKey> iterator() {
        return new Iterator<SelectionKey>() {
            private int index;

            @Override
            public boolean hasNext() {
                // Reads the live size and array fields, so keys added during iteration are also
                // visited.
                return index < size;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public SelectionKey next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return keys[index++];
            }
        };
    }
}
