/*
 * Stores a value in a view's tag slot for the given id and returns whatever that slot held before.
 */
package o;

import android.util.SparseArray;
import android.view.View;

public final class ListenerUtil {
    static {
        new SparseArray<>();
    }

    public static <T> T RemoteActionCompatParcelizer(View view, T t, int i) {
        T t2 = (T) view.getTag(i);
        view.setTag(i, t);
        return t2;
    }
}
