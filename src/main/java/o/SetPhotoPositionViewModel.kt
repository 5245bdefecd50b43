package o

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

/**
 * The set-photo-position screen's view model (o.ProductDetails): the photo and its stored offset,
 * the confirmed crop, and the state that ends the screen.
 */
interface SetPhotoPositionViewModel {
    fun imageUrl(): String?
    fun coordinate(): Int?
    fun onEvent(event: PhotoPositionEvent)
    fun state(): Flow<SetPhotoPositionState>
}

sealed class PhotoPositionEvent {
    /** Nothing to keep. */
    class Empty : PhotoPositionEvent()

    /** The photo cropped to the frame and its offset along the drag axis. */
    class Confirm(val bitmap: Bitmap?, val coordinate: Float) : PhotoPositionEvent()
}

sealed class SetPhotoPositionState {
    /** The photo's place in its list, its offset and the saved crop's path. */
    class Completed(
        val imagePosition: Int? = null,
        val coordinate: Int? = null,
        val thumbnailImageUrl: String? = null,
    ) : SetPhotoPositionState()
}
