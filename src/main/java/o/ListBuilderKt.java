/*
 * Helpers that treat an array slice, given by a start offset and a length, as a list: equality
 * against a List, a hash code, a string form and clearing to null.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class ListBuilderKt {
    public static final <T> boolean arrayEquals(T[] tArr, int i, int i2, List<?> list) {
        // A length mismatch fails at once; otherwise elements are compared pair by pair, starting
        // at the offset in the array and at 0 in the list.
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!ObjectChecks.areEqual(tArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final <T> int arrayHashCode(T[] tArr, int i, int i2) {
        int i3 = 1;
        for (int i4 = 0; i4 < i2; i4++) {
            Object obj = tArr[i + i4];
            // Uses the same 31-based scheme as List.hashCode, with null counted as 0; elements 1
            // and 2 give (31 + 1) × 31 + 2 = 994.
            i3 = (i3 * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i3;
    }

    public static final <T> String arrayToString(T[] tArr, int i, int i2, Collection<? extends T> collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = tArr[i + i3];
            // An element that is the collection itself prints as a placeholder, which avoids
            // endless recursion in toString.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        ObjectChecks.checkValue(string, "");
        return string;
    }

    /**
     * Clears from i inclusive to i2 exclusive; here the second int is an end index, not a length.
     */
    public static final <E> void fillWithNulls(E[] eArr, int i, int i2) {
        ObjectChecks.checkParameter(eArr, "");
        while (i < i2) {
            ObjectChecks.checkParameter(eArr, "");
            eArr[i] = null;
            i++;
        }
    }
}
