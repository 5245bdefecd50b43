/*
 * Compares and hashes Bundle contents by value, not by reference. bundlesEqual walks the keys of
 * the first bundle and sends each value pair to a check that fits its type: it recurses for nested
 * bundles and uses an Arrays.equals overload for each primitive array kind. bundleHashCode sorts
 * values by the same types and uses Arrays.hashCode, deepHashCode or its own recursion.
 */
package app;

import android.os.Bundle;

import java.util.Arrays;

import o.IMessengerCompat;
import o.getAvailableFeatures;

public final class BundleContent {
    // Compares two bundles by content, including nested bundles and arrays.
    public static final boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        // Identical references, including two nulls, match at once. A null paired with a non-null
        // bundle reaches size() and throws NullPointerException.
        if (bundle == bundle2) {
            return true;
        }
        // Because the sizes are equal, checking the keys of one side is enough. A key held only by
        // bundle2 means some key of bundle is missing there, and get returns null for it.
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            Object obj2 = bundle2.get(str);
            if (obj == obj2) {
                continue;
            } else if (getAvailableFeatures.ResultReceiver(obj, obj2)) {
                continue;
            } else if (obj != null && obj2 != null) {
                if ((obj instanceof Bundle) && (obj2 instanceof Bundle)) {
                    if (!bundlesEqual((Bundle) obj, (Bundle) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                    // Object arrays are judged by IMessengerCompat.write, and a false result ends
                    // the comparison.
                    if (!IMessengerCompat.write((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else if (!(obj instanceof boolean[]) || !(obj2 instanceof boolean[])) {
                    if (!getAvailableFeatures.ResultReceiver(obj, obj2)) {
                        return false;
                    }
                } else if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                    return false;
                }
            } else {
                // Reached when exactly one value is null, for example a key missing from bundle2.
                return false;
            }
        }
        return true;
    }

    /**
     * Only values feed the hash, never keys. Two bundles holding the same values in the same
     * iteration order get the same hash even under different key names.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int i = 1;
        for (String str : bundle.keySet()) {
            int i2;
            Object obj = bundle.get(str);
            if (obj instanceof Bundle) {
                i2 = bundleHashCode((Bundle) obj);
            } else if (obj instanceof Object[]) {
                i2 = Arrays.deepHashCode((Object[]) obj);
            } else if (obj instanceof byte[]) {
                i2 = Arrays.hashCode((byte[]) obj);
            } else if (obj instanceof short[]) {
                i2 = Arrays.hashCode((short[]) obj);
            } else if (obj instanceof int[]) {
                i2 = Arrays.hashCode((int[]) obj);
            } else if (obj instanceof long[]) {
                i2 = Arrays.hashCode((long[]) obj);
            } else if (obj instanceof float[]) {
                i2 = Arrays.hashCode((float[]) obj);
            } else if (obj instanceof double[]) {
                i2 = Arrays.hashCode((double[]) obj);
            } else if (obj instanceof char[]) {
                i2 = Arrays.hashCode((char[]) obj);
            } else if (obj instanceof boolean[]) {
                i2 = Arrays.hashCode((boolean[]) obj);
            } else {
                i2 = obj != null ? obj.hashCode() : 0;
            }
            // Builds a polynomial from a seed of 1. A single int[]{1} value has Arrays.hashCode
            // 32, so the result is 1 * 31 + 32 = 63; a null value adds 0.
            i = (i * 31) + i2;
        }
        return i;
    }
}
