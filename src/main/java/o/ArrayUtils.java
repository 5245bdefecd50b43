/*
 * Copies a collection into an array, taking size() as the starting capacity but trusting the
 * iterator for the real count, so a collection that grows or shrinks during the copy still comes
 * out whole. toArray returns a new Object array, or the shared empty one. toArrayInto follows the
 * Collection.toArray(T[]) contract: it fills the caller's array when the elements fit and marks
 * the end with null. Otherwise it returns a new array of the caller's component type.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayUtils
{
    /**
     * Zero-length, so sharing one instance across callers cannot leak writes.
     */
    private static final Object[] EMPTY;
    
    static {
        EMPTY = new Object[0];
    }
    
    @ExposedApi
    public static final Object[] toArray(final Collection<?> collection) {
        Checks.checkNotNullParameter((Object)collection, "");
        final int size = collection.size();
        if (size == 0) {
            return ArrayUtils.EMPTY;
        }
        final Iterator<?> iterator = collection.iterator();
        // size() reported elements but the iterator has none, which is treated as empty.
        if (!iterator.hasNext()) {
            return ArrayUtils.EMPTY;
        }
        Object[] original = new Object[size];
        int index = 0;
        while (true) {
            final int count = index + 1;
            original[index] = iterator.next();
            if (count >= original.length) {
                if (!iterator.hasNext()) {
                    return original;
                }
                // Grows by about half: count 4 gives (13)>>>1 = 6. The unsigned shift keeps
                // moderate overflow positive (count 1,000,000,000 gives 1,500,000,000). Larger
                // counts such as 1,500,000,000 wrap to a value not above count and are capped at
                // 2147483645.
                int newSize = count * 3 + 1 >>> 1;
                if (newSize <= count) {
                    newSize = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                original = Arrays.copyOf(original, newSize);
                Checks.checkNotNullExpressionValue((Object)original, "");
            }
            else if (!iterator.hasNext()) {
                final Object[] copy = Arrays.copyOf(original, count);
                Checks.checkNotNullExpressionValue((Object)copy, "");
                return copy;
            }
            index = count;
        }
    }
    
    @ExposedApi
    public static final Object[] toArrayInto(final Collection<?> collection, final Object[] array) {
        Checks.checkNotNullParameter((Object)collection, "");
        final int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection puts null at index 0 of a non-empty caller array; an empty
            // caller array falls through and is returned as is.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        }
        else {
            final Iterator<?> iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] target;
                if (size <= array.length) {
                    target = array;
                }
                else {
                    // Allocates with the caller's component type, so a String[] argument yields a
                    // String[] result.
                    final Object instance = Array.newInstance(array.getClass().getComponentType(), size);
                    Checks.checkNotNull(instance, "");
                    target = (Object[])instance;
                }
                while (true) {
                    final int count = index + 1;
                    target[index] = iterator.next();
                    if (count >= target.length) {
                        if (!iterator.hasNext()) {
                            return target;
                        }
                        int newSize = count * 3 + 1 >>> 1;
                        if (newSize <= count) {
                            newSize = 2147483645;
                            if (count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        target = Arrays.copyOf(target, newSize);
                        Checks.checkNotNullExpressionValue((Object)target, "");
                    }
                    else if (!iterator.hasNext()) {
                        // Null after the last element marks the end in the caller's array: length
                        // 5 with 3 elements sets index 3 to null. A copy that was grown gets
                        // trimmed instead.
                        if (target == array) {
                            array[count] = null;
                            return array;
                        }
                        final Object[] copy = Arrays.copyOf(target, count);
                        Checks.checkNotNullExpressionValue((Object)copy, "");
                        return copy;
                    }
                    index = count;
                }
            }
            // size() was positive but the iterator was empty, so this is handled like the empty
            // case.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }
}
