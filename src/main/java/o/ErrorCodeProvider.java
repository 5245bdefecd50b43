/*
 * Supplies an integer code paired with a name as an Android Pair.
 */
package o;

import android.util.Pair;

public interface ErrorCodeProvider<T extends Throwable> {
    Pair<Integer, String> getCodeAndName();
}
