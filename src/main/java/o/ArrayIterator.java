/*
 * Read-only Iterator over an array that walks indices 0 to length-1 with one cursor. next advances
 * the cursor before indexing. If it runs past the end, it steps the cursor back and reports
 * NoSuchElementException instead of the array exception.
 */
package o;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker
{
    private final T[] array;
    
    /**
     * Index of the next element to return; hasNext is true while it is below the array's length.
     */
    private int position;
    
    public ArrayIterator(final T[] array) {
        Checks.checkNotNullParameter((Object)array, "");
        this.array = array;
    }
    
    @Override
    public final boolean hasNext() {
        return this.position < this.array.length;
    }
    
    @Override
    public final T next() {
        try {
            final T[] array = this.array;
            final int position = this.position++;
            return array[position];
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            // Restores the cursor so hasNext stays false after a failed call: with length 2, a
            // third next moves the cursor 2 to 3, fails, and sets it back to 2.
            --this.position;
            throw new NoSuchElementException(ex.getMessage());
        }
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
