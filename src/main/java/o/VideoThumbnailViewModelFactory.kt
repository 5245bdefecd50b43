/*
 * Builds the thumbnail view model with a new SavedStateHandle seeded from the activity's intent
 * extra. It returns VideoThumbnailViewModelImpl whatever class is requested.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.chatmanage.thumbnail.VideoThumbnailData

class VideoThumbnailViewModelFactory(
    private val activity: VideoThumbnailActivity
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val savedStateHandle = SavedStateHandle()
        val videoThumbnailData = activity.intent
            .getParcelableExtra<VideoThumbnailData>("videoThumbnailData")
        // If the extra is missing, the handle stays empty and has no videoThumbnailData key.
        if (videoThumbnailData != null) {
            savedStateHandle["videoThumbnailData"] = videoThumbnailData
        }
        @Suppress("UNCHECKED_CAST")
        return VideoThumbnailViewModelImpl(savedStateHandle) as T
    }
}
