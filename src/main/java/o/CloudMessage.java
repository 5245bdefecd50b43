/*
 * Read-only Collection view over a short[] whose elements are exposed as UnsignedShort boxes.
 * Static helpers work on raw arrays directly, and box wraps an array without copying it. Lookups
 * unwrap the boxed short and search the array. Every mutating Collection method throws
 * UnsupportedOperationException. Equality goes through Checks.areEqual on the arrays, and hashing
 * goes through Arrays.hashCode.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CloudMessage implements Collection, UnsignedCollection {
    /**
     * Backing array, shared with whoever passed it to box. Writes made through set on that array
     * show up in this view.
     */
    public final short[] storage;

    @Override
    public final boolean contains(Object element) {
        // Only UnsignedShort elements can match. Any other type, including null, gives false.
        if (!(element instanceof UnsignedShort)) {
            return false;
        }
        short value = ((UnsignedShort) element).data;
        short[] array = storage;
        Checks.checkParam(array, "");
        // Searches the raw array for the unwrapped short value.
        return IMessengerCompat.indexOf(array, value) >= 0;
    }

    private CloudMessage(short[] storage) {
        this.storage = storage;
    }

    /**
     * Builds an empty backing array of length 0.
     */
    public static short[] constructorImpl() {
        short[] array = new short[0];
        Checks.checkParam(array, "");
        return array;
    }

    /**
     * Wraps the raw short at index. An out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public static final short get(short[] array, int index) {
        return UnsignedShort.constructorImpl(array[index]);
    }

    public static final void set(short[] array, int index, short value) {
        array[index] = value;
    }

    public static int sizeOf(short[] array) {
        return array.length;
    }

    @Override
    public final Iterator<UnsignedShort> iterator() {
        return (Iterator)(new UShortIterator(storage));
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Checks.checkParam(elements, "");
        short[] array = storage;
        Checks.checkParam(elements, "");
        Iterable iterable = (Iterable)elements;
        // An empty argument collection is always contained.
        if (!((Collection)iterable).isEmpty()) {
            for (Object element : iterable) {
                if (element instanceof UnsignedShort) {
                    short value = ((UnsignedShort)element).data;
                    Checks.checkParam(array, "");
                    if (IMessengerCompat.indexOf(array, value) >= 0) {
                        continue;
                    }
                }

                // Reached for the first element that is not an UnsignedShort or is not in the
                // array. Example: storage {1, 2} with elements [1, 3] returns false when it
                // reaches 3.
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isEmpty() {
        boolean empty;
        if (storage.length == 0) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        short[] array = storage;
        if (!(other instanceof CloudMessage)) {
            return false;
        } else {
            short[] otherArray = ((CloudMessage)other).storage;
            if (Checks.areEqual(array, otherArray)) {
                same = true;
            }

            return same;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so two views over arrays with equal contents get the same
        // hash.
        return Arrays.hashCode(storage);
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final String toString() {
        return "UShortArray(storage=" + Arrays.toString(storage) + ')';
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Checks.checkParam(array, "");
        return CollectionUtils.toArray((Collection)this, array);
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toArray((Collection)this);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns the same array it receives, without copying it.
     */
    public static short[] constructorImpl(short[] array) {
        Checks.checkParam(array, "");
        return array;
    }

    /**
     * Wraps the array without copying it.
     */
    public static final CloudMessage box(short[] array) {
        return new CloudMessage(array);
    }

    /**
     * Walks the backing array from index 0, boxing each short as it goes.
     */
    static final class UShortIterator implements Iterator, UnsignedCollection {
        private int index;
        private final short[] storage;

        public UShortIterator(short[] storage) {
            Checks.checkParam(storage, "");
            this.storage = storage;
        }

        @Override
        public final boolean hasNext() {
            boolean more;
            if (index < storage.length) {
                more = true;
            } else {
                more = false;
            }

            return more;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final Object next() {
            int current = this.index;
            short[] array = storage;
            if (current >= array.length) {
                // Past the end, it throws with the failing index as the message.
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = current + 1;
            return UnsignedShort.box(UnsignedShort.constructorImpl(array[current]));
        }
    }
}
