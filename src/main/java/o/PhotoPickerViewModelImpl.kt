/*
 * Turns picker actions into one-time events for the screen, using settings read once from source
 * at construction. An image selection emits ShowSelectedImages whose arguments carry the picked
 * images with the stored settings. A video selection emits Finish with an Intent holding the URIs.
 * Events pass through a MutableSharedFlow with no replay or buffer, so emit suspends until every
 * current collector has taken the event, and an event emitted while nothing collects is dropped.
 */
package o

import javax.inject.Inject
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PhotoPickerViewModelImpl @Inject constructor(
    private val source: setDrawerListener
) : ViewModel(),
    PhotoPickerViewModel {

    /**
     * Kept private so only this ViewModel emits; screens see only the read-only view in events.
     */
    private val events_ = MutableSharedFlow<PhotoPickerEvent>()

    override val events: SharedFlow<PhotoPickerEvent> = events_.asSharedFlow()

    /**
     * Read in init with a default of 1; unlike the other settings it is exposed to the screen but
     * not forwarded in the selected-images arguments.
     */
    override val maxSelectCount: Int
    private val confirmBtnText: String

    private val imageMode: ImageSelectMode
    private val isGifEnable: Boolean
    private val resultMessage: String?
    private val resultSubMessage: String?

    private val imageSizeAlertMessageResource: Int

    override val mediaType: ImageSelectType
    private val isHighQuality: Boolean

    init {
        // 전달받은 화면 설정값을 읽고, 없으면 기본값을 쓴다
        maxSelectCount = source.IconCompatParcelizer.IconCompatParcelizer<Int>(
            "max_select_count",
        ) ?: 1
        confirmBtnText = source.IconCompatParcelizer.IconCompatParcelizer<String>(
            "confirmBtnText",
        ) ?: ""

        imageMode = source.IconCompatParcelizer.IconCompatParcelizer<ImageSelectMode>(
            "mImageMode",
        ) ?: ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
        isGifEnable = source.IconCompatParcelizer.IconCompatParcelizer<Boolean>(
            "isGifEnable",
        ) ?: false
        // There is no default here: a missing message stays null and is forwarded as null.
        resultMessage = source.IconCompatParcelizer.IconCompatParcelizer<String>(
            "result_message",
        )
        resultSubMessage = source.IconCompatParcelizer.IconCompatParcelizer<String>(
            "result_sub_message",
        )

        mediaType = source.IconCompatParcelizer.IconCompatParcelizer<ImageSelectType>(
            "mediaType",
        ) ?: ImageSelectType.IMAGE

        isHighQuality = source.IconCompatParcelizer.IconCompatParcelizer<Boolean>(
            "isHighQuality",
        ) ?: true
        imageSizeAlertMessageResource = source.IconCompatParcelizer.IconCompatParcelizer<Int>(
            "image_size_alert_message_resource",
        ) ?: R.string.dongwon_image_max_size_toast
    }

    override fun onAction(
        holder: PhotoPickerAction
    ) {
        when (holder) {
            is PhotoPickerAction.ImagesSelected -> {
                // Launched in viewModelScope because emit suspends; the coroutine is cancelled if
                // the ViewModel is cleared before the event is taken.
                viewModelScope.launch {
                    // The keys repeat those read in init, so the next screen receives the same
                    // settings, including any defaults filled in here when the source lacked a
                    // key.
                    events_.emit(
                        PhotoPickerEvent.ShowSelectedImages(
                        resolveMeasuredDimension.RemoteActionCompatParcelizer(
                            "selectedImageList" to holder.images,
                            "mediaType" to mediaType,
                            "confirmBtnText" to confirmBtnText,
                            "isGifEnable" to isGifEnable,
                            "result_message" to resultMessage,
                            "result_sub_message" to resultSubMessage,
                            "isHighQuality" to isHighQuality,
                            "mImageMode" to imageMode,
                            "image_size_alert_message_resource" to imageSizeAlertMessageResource,
                        ),
                    )
                    )
                }
            }

            is PhotoPickerAction.VideosSelected -> {
                viewModelScope.launch {
                    events_.emit(
                        PhotoPickerEvent.Finish(
                        Intent().apply {
                            // The URIs are copied into an array to match an array overload of
                            // putExtra.
                            putExtra("video_folder_result", holder.uris.toTypedArray())
                        },
                    )
                    )
                }
            }
        }
    }
}
