/*
 * Wraps an array as a fixed-size list backed by that same array.
 */
package app;

import java.util.Arrays;
import java.util.List;

final class ArrayLists {
    static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
