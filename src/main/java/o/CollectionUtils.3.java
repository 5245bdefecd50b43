package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CollectionUtils {
    public static final <T> List<T> singletonList(T t) {
        List<T> list = Collections.singletonList(t);
        RuntimeChecks.checkNotNullValue(list, "");
        return list;
    }

    /**
     * Returns the input itself only when asked to and its runtime type is exactly Object[]. A
     * String[], for example, is always copied, so any Object can be stored into the result.
     */
    public static final <T> Object[] toObjectArray(T[] array, boolean reuseObjectArray) {
        RuntimeChecks.checkNotNullParameter(array, "");
        if (reuseObjectArray && RuntimeChecks.areEqual(array.getClass(), Object[].class)) {
            return array;
        }
        Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
        RuntimeChecks.checkNotNullValue(copy, "");
        return copy;
    }
}
