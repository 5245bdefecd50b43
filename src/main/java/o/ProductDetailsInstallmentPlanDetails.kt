/*
 * Reads a photo-positioning screen's arguments from SavedStateHandle and turns user events into
 * states emitted on a shared flow. onEvent launches in viewModelScope. Empty emits a bare
 * Completed. Confirm saves the event's bitmap as a cache PNG and emits Completed with the stored
 * position, the coordinate as an Int and the file path.
 */
package o

import javax.inject.Inject
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.tools.BitmapUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ProductDetailsInstallmentPlanDetails @Inject constructor(
    savedState: SavedStateHandle
) : ViewModel(), SetPhotoPositionViewModel {

    /**
     * Each argument is read as Any and then cast, so a missing key gives null but a value of
     * another type throws ClassCastException.
     */
    private var imageUrl: String? = savedState.get<Any>("imageUrl") as String?
    private var coordinate: Int? = savedState.get<Any>("coordinate") as Int?
    override fun imageUrl(): String? = imageUrl
    override fun coordinate(): Int? = coordinate
    /**
     * With no replay, a state emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<SetPhotoPositionState>()
    private val events: SharedFlow<SetPhotoPositionState> = eventFlow
    override fun state(): SharedFlow<SetPhotoPositionState> = events
    private val imagePosition: Int? = savedState.get<Any>("imagePosition") as Int?
    override fun onEvent(event: PhotoPositionEvent) {
        viewModelScope.launch {
            when (event) {
                is PhotoPositionEvent.Empty -> eventFlow.emit(SetPhotoPositionState.Completed())
                is PhotoPositionEvent.Confirm -> {
                    // runCatching swallows failures from converting the coordinate or saving the
                    // bitmap, and then no state is emitted for that Confirm.
                    runCatching {
                        eventFlow.emit(
                            SetPhotoPositionState.Completed(
                                imagePosition,
                                event.coordinate.toInt(),
                                saveBitmap(event.bitmap)
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        /** Saves the bitmap as a PNG file and returns its path, or null when there is no bitmap. */
        fun saveBitmap(bitmap: Bitmap?): String? {
            bitmap ?: return null
            val context: Context = AppContextHolder.getContext()
            val path = CacheFileUtil.getFile(context, "i_t_${ChatRoomManager.createCkey()}.png").absolutePath
            BitmapUtil.saveBitmap(bitmap, path, true, false)
            return path
        }
    }
}
