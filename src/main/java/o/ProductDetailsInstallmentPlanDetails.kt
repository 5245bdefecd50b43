package o

import javax.inject.Inject
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ProductDetailsInstallmentPlanDetails @Inject constructor(
    savedState: setDrawerListener
) : BackStackState(), ImageResultContract {

    /**
     * A stored value of another type makes these casts throw.
     */
    private var imageUrl: String? = savedState.IconCompatParcelizer.IconCompatParcelizer("imageUrl") as String?
    private var coordinate: Int? = savedState.IconCompatParcelizer.IconCompatParcelizer("coordinate") as Int?
    override fun imageUrl(): String? = imageUrl
    override fun coordinate(): Int? = coordinate
    private val eventFlow = MutableSharedFlow<ImageUiEvent>()
    private val events: SharedFlow<ImageUiEvent> = eventFlow
    override fun events(): SharedFlow<ImageUiEvent> = events
    /**
     * Read once and never changed; results pair it with the coordinate carried by each event.
     */
    private val imagePosition: Int? = savedState.IconCompatParcelizer.IconCompatParcelizer("imagePosition") as Int?
    override fun onEvent(event: ImageEvent) {
        // The shared flow has no replay or buffer, so emit waits for current collectors and an
        // event emitted with no collector is lost.
        dismissInternal.RemoteActionCompatParcelizer(this).launch {
            when (event) {
                is ImageEvent.Empty -> eventFlow.emit(ImageUiEvent.Result())
                is ImageEvent.WithBitmap -> {
                    // Any failure in saving or emitting is swallowed and no result is sent.
                    runCatching {
                        eventFlow.emit(
                            ImageUiEvent.Result(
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
            // A null bitmap returns null without creating a file.
            bitmap ?: return null
            val context: Context = BubbleReplyListViewModelImplshowDialog1.write()
            // The file is named "i_t_" plus the value from onProgressWork, with ".png" appended.
            val path = setSubType.read(context, "i_t_${onProgressWork.RemoteActionCompatParcelizer()}.png").absolutePath
            getOs.read(bitmap, path, true, false)
            return path
        }
    }
}
