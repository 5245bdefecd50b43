/*
 * Sends the current cropped bitmap to the view model as a ChangeBackground event, and does nothing
 * while the state holds null.
 */
package o

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class CroppedBitmapSender(
    private val croppedBitmap: MutableState<Bitmap?>,
    private val viewModel: BillingViewModel
) {

    fun send() {
        croppedBitmap.value?.let { bmp ->
            viewModel.onEvent(ChatRoomSettingEvent.ChangeBackground(bmp))
        }
    }
}
