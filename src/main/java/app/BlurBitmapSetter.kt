/*
 * Suspend callable that sets the stored bitmap on the image view when run, ignoring the coroutine
 * scope it receives.
 */
package app

import android.graphics.Bitmap
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope

internal class BlurBitmapSetter(
    private val view: ImageView,
    private val blurBitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.setImageBitmap(blurBitmap)
    }
}
