/*
 * Backs a screen for picking a video thumbnail frame, using the VideoThumbnailData stored in the
 * SavedStateHandle under "videoThumbnailData". The UI moves the selection with setSelectedIndex
 * and can watch changed. When the UI hands over a frame bitmap, it is resized and written to a
 * file, and the timestamp, path and current index go to the callback from setCallback. If saving
 * fails or no callback is set, an error message is emitted on thumbnailPath instead.
 */
package com.soldeno.lysn.chatmanage.thumbnail.presentation

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.AppContextHolder
import common.AppFiles
import common.BitmapUtils
import common.ExtractThumbnailViewModel
import common.TempNameFactory
import common.ThumbnailCallback
import common.VideoThumbnailData

class ExtractThumbnailViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel(), ExtractThumbnailViewModel {

    /**
     * Falls back to index 0 when no data was saved; this starting index is also what changed
     * compares against.
     */
    private val position: Int = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.index ?: 0
    private val timestamp: Long? = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.timestamp
    private val mutableSelectedIndex = MutableStateFlow(position)
    override val selectedIndex: StateFlow<Int> = mutableSelectedIndex
    override val title: String = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.title ?: ""
    override val videoPath: String? = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.path
    /**
     * With default settings this flow keeps no replay, so a message emitted while nothing is
     * collecting is lost.
     */
    private val thumbnailFlow = MutableSharedFlow<String>()
    override val thumbnailPath: SharedFlow<String> = thumbnailFlow

    private var callback: ThumbnailCallback? = null
    override fun setCallback(callback: ThumbnailCallback) {
        this.callback = callback
    }

    /**
     * The Long is narrowed with toInt, so values outside the Int range wrap around.
     */
    override fun setSelectedIndex(index: Long) {
        mutableSelectedIndex.value = index.toInt()
    }

    override fun release() {
        // All-null arguments report that no thumbnail was produced.
        callback?.onThumbnailResult(null, null, null)
    }

    override fun onThumbnailBitmap(bitmap: Bitmap?) {
        // A null bitmap is ignored, so neither the callback nor the error flow hears about it.
        if (bitmap == null) return
        val filePath = bitmap.saveBitmapToFile()
        // A local copy lets the null check and the call below use the same reference.
        val callback = callback
        if (filePath != null && callback != null) {
            // The index is read at delivery time, so after setSelectedIndex(3) the callback
            // receives 3.
            callback.onThumbnailResult(timestamp, filePath, selectedIndex.value)
        } else {
            // emit is a suspend call, so it has to run inside a coroutine launched in
            // viewModelScope.
            viewModelScope.launch {
                thumbnailFlow.emit(AppContextHolder.get().getString(R.string.video_image_error))
            }
        }
    }

    // True while the selected index differs from the initial one.
    override val changed: StateFlow<Boolean> = combine(
        selectedIndex
    ) { (selectedIndex) ->
        (selectedIndex != position)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Returns the absolute path of the written file, or null if any step throws.
     */
    private fun Bitmap.saveBitmapToFile(): String? {
        var filePath: String? = null
        try {
            var bitmap = this
            bitmap = BitmapUtils.resize(
                bitmap,
                THUMBNAIL_WIDTH,
                THUMBNAIL_HEIGHT
            )
            val filename = "v_t_" + TempNameFactory.dispatch(
                arrayOfNulls<Any>(0),
                1823791797,
                -1823791791,
                System.currentTimeMillis().toInt()
            ) as String
            val file = AppFiles.create(AppContextHolder.get(), filename)
            // The path is set before the write, but the catch block resets it to null if
            // saveToFile throws.
            filePath = file.absolutePath
            BitmapUtils.saveToFile(bitmap, file.absolutePath, true, false)
        } catch (e: java.lang.Exception) {
            filePath = null
        }
        return filePath
    }

    private companion object {
        const val THUMBNAIL_WIDTH = 584f
        const val THUMBNAIL_HEIGHT = 780f
    }
}
