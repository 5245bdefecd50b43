/*
 * Routes CropImageFragment callbacks to lambdas. Cancel and error both run the second lambda, and
 * dismissal runs the third.
 */
package o

import android.graphics.Bitmap

class CropImageCallback(
    private var onBitmap: (Bitmap) -> Unit,
    private var onCancel: () -> Unit,
    private var onReset: () -> Unit
) : CropImageFragment.Callback {

    override fun onCropped(bmp: Bitmap?) {
        // A null crop result is ignored.
        bmp?.let { onBitmap.invoke(it) }
    }

    override fun onCancelled() {
        onCancel.invoke()
    }

    override fun onError() {
        onCancel.invoke()
    }

    override fun onDismissed() {
        onReset.invoke()
    }
}
