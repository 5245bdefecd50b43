/*
 * Holds the state for picking a video thumbnail. The video key, talk index, URL and starting time
 * stamp are read once from the saved-state argument. The chosen time stamp lives in a flow that
 * also drives a changed flag. Saving writes the bitmap to a cache file and passes its path and the
 * current time stamp to a repository set through setRepository; if either is missing, an error
 * text goes out on the events flow instead.
 */
package o

import o.AppContextHolder as AppContext
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.chatmanage.thumbnail.VideoThumbnailData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ThumbnailViewModelImpl @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel(),
    ChatRoomBackgroundViewModel {
    /**
     * When the saved-state entry is absent, the key falls back to empty and the time stamp to
     * zero, while talkIdx and the URL stay null.
     */
    private val videoKey =
        savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.videoKey ?: ""
    private val thumbnailTimeStamp =
        savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.thumbnailTimeStampInMillis
            ?: 0
    private val talkIdx =
        savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.talkIdx

    /**
     * Starts at the initial time stamp, so the changed flag stays false until setTimeStamp moves
     * it; for example, going from 1500 to 3200 makes it true, and going back to 1500 makes it
     * false again.
     */
    private val timeStampState = MutableStateFlow(thumbnailTimeStamp)

    private val thumbnailUrl =
        savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.thumbnailUrl
    /**
     * Has no replay, so a message emitted while nothing collects is dropped.
     */
    private val thumbnailEvents = MutableSharedFlow<String>()

    // True once the selected time stamp differs from the initial one
    private val thumbnailChanged = combine(timeStampState) { values ->
        values[0] != thumbnailTimeStamp
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Null until setRepository runs; until then saving reports an error and clear does nothing.
     */
    private var repository: ChatRoomBackgroundRepository? = null

    override fun videoKey(): String {
        return videoKey
    }

    override fun timeStampFlow(): StateFlow<Int> {
        return timeStampState
    }

    override fun thumbnailUrl(): String? {
        return thumbnailUrl
    }

    override fun thumbnailEvents(): SharedFlow<String> {
        return thumbnailEvents
    }

    override fun thumbnailChanged(): StateFlow<Boolean> {
        return thumbnailChanged
    }

    override fun clear() {
        repository?.let {
            ChatRoomBackgroundRepository.release(it)
        }
    }

    override fun saveThumbnail(bitmap: Bitmap?) {
        // A null bitmap is ignored and sends no event.
        bitmap?.let {
            val thumbnailPath = saveBitmap(it)
            if (thumbnailPath != null && repository != null) {
                repository?.save(talkIdx, thumbnailPath, timeStampState.value)
            } else {
                // emit suspends, so it runs in a coroutine tied to the view model's scope.
                viewModelScope.launch {
                    thumbnailEvents.emit(AppContext.get().getString(R.string.temporary_error_occurred))
                }
            }
        }
    }

    override fun setRepository(repository: ChatRoomBackgroundRepository) {
        this.repository = repository
    }

    override fun setTimeStamp(timeStamp: Long) {
        timeStampState.value = timeStamp.toInt()
    }

    private fun saveBitmap(bitmap: Bitmap): String? {
        return try {
            val context = AppContext.get()
            // The name does not depend on the bitmap or the time stamp, so repeated saves reuse
            // one path.
            val fileName = "v_t_" + DeviceUtils.getUserAgent()
            val filePath = FileUtils.getCacheFile(context, fileName)
            val resized = BitmapUtils.resize(bitmap, 584f, 780f)
            BitmapUtils.save(resized, filePath.absolutePath, true, false)
            filePath.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
