/*
 * Writes or reads the write event's bitmap under per-user keys through the view model. A
 * network-error alert is emitted on the UI event flow when that step returns an error.
 */
package o

import android.graphics.Bitmap

internal class BitmapTransferLambda(
    private val event: ThumbnailEvent,
    private val outer: ImageEditViewModel
) {
    suspend fun invoke() {
        val userId = UserSession.getUserAgent()
        // Both keys end with the user agent value, so each agent gets its own entries.
        val backgroundBitmapKey = "pf_bg_i_o_$userId"
        // Throws ClassCastException unless the event is a Write.
        val profileBitmapKey = event as ThumbnailEvent.Write
        // Bitmaps not yet cached are written together with a thumbnail key; cached ones go through the repository
        val result = if (profileBitmapKey.cached.not()) {
            val profileImageKey = "pf_i_t_$userId"
            outer.changedFields.write(
                bitmap = profileBitmapKey.bitmap, cacheKey = backgroundBitmapKey,
                thumbnailCacheKey = profileImageKey
            )
        } else {
            // The cached path passes only the background key; no thumbnail key is involved.
            outer.imageRepository.read(profileBitmapKey.bitmap, backgroundBitmapKey)
        }

        // Any non-Error result is ignored.
        if (result is LoadResult.Error) {
            outer.eventFlow.emit(ImageEditUiEvent.ChatRoomAlertEvent(message = AlertMessages.ErrorType.network_error))
        }
    }
}
