/*
 * With a loaded bitmap, sends it as a SetBitmap event on the event flow. Without one, sends a
 * cannot-load-file toast on a separate flow.
 */
package app

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class NormalChatRoomSettingBitmapHandler(
    private val bitmap: Bitmap?,
    private val serializer: NormalChatRoomSettingState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (bitmap != null) {
            serializer.channelFactory.emit(NormalChatRoomSettingEvent.SetBitmap(bitmap))
        } else {
            serializer.disabledFlow.emit(ToastMessage(R.string.cannot_load_file))
        }
    }
}
