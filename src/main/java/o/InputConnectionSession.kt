/*
 * Hands out input connections made by the factory, each wrapped in a class picked by SDK level,
 * and keeps a weak holder for every wrapper it returns. When a wrapper closes, it is released and
 * dropped from the list. Once the list is empty, drawCurve runs. While filterInputType is set,
 * creation returns null and the factory is never called.
 */
package o

import android.os.Build
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

internal class InputConnectionSession(
    private val pdfFilter: InputConnectionFactory,
    private val drawCurve: () -> Unit,
) {
    val mLock = Any()
    var filterInputType: Boolean = false
    /**
     * Starts with room for 16 holders and tracks every wrapper that is currently open.
     */
    private val latencyList: GrowableVector<WeakHolder<WrappedInputConnection>> =
        GrowableVector(arrayOfNulls(16))

    fun createInputConnection(outAttrs: EditorInfo): InputConnection? {
        // Creation, the filter check and the list add all happen under mLock.
        synchronized(mLock) {
            if (filterInputType) return null
            val inputConnection = pdfFilter.createInputConnection(outAttrs)
            // Drops the closed connection and reports when none are left
            val onClose: (WrappedInputConnection) -> Unit = {
                it.release()
                val position = latencyList.indexOfFirst { item -> item.get() == it }
                if (position >= 0) {
                    latencyList.removeAt(position)
                }
                if (latencyList.size == 0) {
                    // Also fires when the list was already empty before this close.
                    drawCurve.invoke()
                }
            }
            val inputClient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                InputConnectionApi34(
                    inputConnection,
                    onClose
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                InputConnectionApi25(
                    inputConnection,
                    onClose
                )
            } else {
                InputConnectionLegacy(
                    inputConnection,
                    onClose
                )
            }
            latencyList.add(WeakHolder(inputClient))
            return inputClient
        }
    }

}
