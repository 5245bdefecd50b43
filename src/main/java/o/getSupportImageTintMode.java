/*
 * Pairs two functions that convert between T and V, one in each direction.
 */
package o;

import kotlin.jvm.functions.Function1;
public interface getSupportImageTintMode<T, V extends setBackgroundDrawable> {
    Function1<T, V> IconCompatParcelizer();

    Function1<V, T> RemoteActionCompatParcelizer();
}
