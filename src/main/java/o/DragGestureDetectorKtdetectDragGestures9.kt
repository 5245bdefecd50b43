/*
 * Keeps two composable lambdas, each built once through
 * LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read with its own integer key and
 * false, and returns them from write() and read(). Each lambda passes the low two bits of changed
 * to the composer's check. When the check fails, it calls accessonBackPresseds1027565324 and does
 * nothing else.
 */
package o

import androidx.compose.runtime.Composer
object DragGestureDetectorKtdetectDragGestures9 {
    @Suppress("UNCHECKED_CAST")
    private val RemoteActionCompatParcelizer = LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(
        1918065384,
        false
    ) { composer: Composer, changed: Int ->
        if (!composer.RemoteActionCompatParcelizer(
                changed and 3 != 2,
                changed and 1
            )
        ) {
            composer.accessonBackPresseds1027565324()
            return@read
        }
    } as (Composer, Int) -> Unit

    /**
     * Returns the same instance on every call, because the field is built once when the object is
     * initialized.
     */
    @JvmStatic
    fun write(): (Composer, Int) -> Unit =
        RemoteActionCompatParcelizer

    @Suppress("UNCHECKED_CAST")
    private val read = LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(
        954879418,
        false
    ) { composer: Composer, changed: Int ->
        if (!composer.RemoteActionCompatParcelizer(
                changed and 3 != 2,
                changed and 1
            )
        ) {
            composer.accessonBackPresseds1027565324()
            return@read
        }
    } as (Composer, Int) -> Unit

    @JvmStatic
    fun read(): (Composer, Int) -> Unit = read
}
