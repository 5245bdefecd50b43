/*
 * Decides whether two object arrays hold equal contents, looking one level into each element.
 * Primitive arrays are compared by content and nested object arrays go to IMessengerCompat.write.
 * Storage, CloudMessage, hash and saveDefaultGoogleSignInAccount values are compared by the
 * primitive array each one carries. Any other pair falls back to Intrinsics.areEqual.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public class ArrayEquality extends IMessengerCompatImpl {
    /**
     * Returns true only when both arrays are the same reference, or have equal length and every
     * index pair passes one of the checks below. The first failing pair returns false at once.
     */
    public static final <T> boolean deepEquals(T[] array, T[] other) {
        // Covers the same array passed twice and also two nulls, which count as equal.
        if (array == other) {
            return true;
        }
        // One null side or a length mismatch, such as 3 against 4, ends the comparison as unequal.
        if (array == null || other == null || array.length != other.length) {
            return false;
        }
        int length = array.length;
        for (int i = 0; i < length; i++) {
            T element = array[i];
            T otherElement = other[i];
            // Identical element references, two nulls included, are equal without further checks.
            // Past this point, a null on one side alone means unequal.
            if (element != otherElement) {
                if (element == null || otherElement == null) {
                    return false;
                }
                // Nested object arrays are judged by the boolean result of IMessengerCompat.write
                // alone.
                if (element instanceof Object[] && otherElement instanceof Object[]) {
                    if (!IMessengerCompat.write((Object[]) element, (Object[]) otherElement)) {
                        return false;
                    }
                } else if (element instanceof byte[] && otherElement instanceof byte[]) {
                    // Each primitive branch needs both elements to be arrays of the same type. A
                    // byte[] against an int[] matches no branch and fails the final areEqual
                    // check, because two distinct array objects are never equal there.
                    if (!Arrays.equals((byte[]) element, (byte[]) otherElement)) {
                        return false;
                    }
                } else if (element instanceof short[] && otherElement instanceof short[]) {
                    if (!Arrays.equals((short[]) element, (short[]) otherElement)) {
                        return false;
                    }
                } else if (element instanceof int[] && otherElement instanceof int[]) {
                    if (!Arrays.equals((int[]) element, (int[]) otherElement)) {
                        return false;
                    }
                } else if (element instanceof long[] && otherElement instanceof long[]) {
                    if (!Arrays.equals((long[]) element, (long[]) otherElement)) {
                        return false;
                    }
                } else if (element instanceof float[] && otherElement instanceof float[]) {
                    // Arrays.equals on floats compares bit patterns, so NaN matches NaN while 0.0f
                    // and -0.0f differ; the double branch behaves the same way.
                    if (!Arrays.equals((float[]) element, (float[]) otherElement)) {
                        return false;
                    }
                } else if (element instanceof double[] && otherElement instanceof double[]) {
                    if (!Arrays.equals((double[]) element, (double[]) otherElement)) {
                        return false;
                    }
                } else if (element instanceof char[] && otherElement instanceof char[]) {
                    if (!Arrays.equals((char[]) element, (char[]) otherElement)) {
                        return false;
                    }
                } else if (element instanceof boolean[] && otherElement instanceof boolean[]) {
                    if (!Arrays.equals((boolean[]) element, (boolean[]) otherElement)) {
                        return false;
                    }
                } else if (element instanceof Storage && otherElement instanceof Storage) {
                    // Storage values are compared by the contents of their write byte arrays, not
                    // as objects. Arrays.equals treats two null arrays as equal and a single null
                    // as unequal.
                    byte[] bytes = ((Storage) element).write;
                    byte[] otherBytes = ((Storage) otherElement).write;
                    if (bytes == null) {
                        bytes = null;
                    }
                    if (otherBytes == null) {
                        otherBytes = null;
                    }
                    if (!Arrays.equals(bytes, otherBytes)) {
                        return false;
                    }
                } else if (element instanceof CloudMessage && otherElement instanceof CloudMessage) {
                    // CloudMessage values compare by their short arrays in the same way.
                    short[] shorts = ((CloudMessage) element).RemoteActionCompatParcelizer;
                    short[] otherShorts = ((CloudMessage) otherElement).RemoteActionCompatParcelizer;
                    if (shorts == null) {
                        shorts = null;
                    }
                    if (otherShorts == null) {
                        otherShorts = null;
                    }
                    if (!Arrays.equals(shorts, otherShorts)) {
                        return false;
                    }
                } else if (element instanceof hash && otherElement instanceof hash) {
                    int[] ints = ((hash) element).ResultReceiver;
                    int[] otherInts = ((hash) otherElement).ResultReceiver;
                    if (ints == null) {
                        ints = null;
                    }
                    if (otherInts == null) {
                        otherInts = null;
                    }
                    if (!Arrays.equals(ints, otherInts)) {
                        return false;
                    }
                } else if (element instanceof saveDefaultGoogleSignInAccount && otherElement instanceof saveDefaultGoogleSignInAccount) {
                    long[] longs = ((saveDefaultGoogleSignInAccount) element).IconCompatParcelizer;
                    long[] otherLongs = ((saveDefaultGoogleSignInAccount) otherElement).IconCompatParcelizer;
                    if (longs == null) {
                        longs = null;
                    }
                    if (otherLongs == null) {
                        otherLongs = null;
                    }
                    if (!Arrays.equals(longs, otherLongs)) {
                        return false;
                    }
                } else if (!Intrinsics.areEqual(element, otherElement)) {
                    return false;
                }
            }
        }
        // Reached only after every index passed, which includes two empty arrays.
        return true;
    }
}
