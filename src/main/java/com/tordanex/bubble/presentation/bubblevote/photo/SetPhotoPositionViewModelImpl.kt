/*
 * Turns set-photo-position actions into events on a shared flow. It reads the image url,
 * coordinate and image position once from `source.read` when it is built. Each action runs in its
 * own coroutine in `viewModelScope`. Cancel emits an empty Finish, and Apply saves the bitmap as a
 * PNG and emits Finish with the stored position, the new position and the file path. Any other
 * action emits nothing.
 */
package com.tordanex.bubble.presentation.bubblevote.photo

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import common.BitmapUtils
import common.FileStorage
import common.MethodDispatcher
import common.SetPhotoPositionAction
import common.SetPhotoPositionEvent
import common.SetPhotoPositionViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.SystemAudioSource
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.addDropUserInfo
import o.decodeBlockSize

class SetPhotoPositionViewModelImpl @decodeBlockSize constructor(
    source: SystemAudioSource
) : SystemAudioSourceExternalSyntheticApiModelOutline4(), SetPhotoPositionViewModel {

    /**
     * A missing key gives null, but a stored value of another type throws ClassCastException while
     * the object is built.
     */
    override val imageUrl = source.read["imageUrl"] as String?

    override val coordinate = source.read["coordinate"] as Int?

    private val _actions = MutableSharedFlow<SetPhotoPositionEvent>()

    /**
     * The default MutableSharedFlow has no replay or buffer, so events emitted with no collector
     * are lost.
     */
    override val actions: SharedFlow<SetPhotoPositionEvent> = _actions

    /**
     * This value is not exposed; it is only passed back, unchanged, in the Apply result.
     */
    private val imagePosition = source.read["imagePosition"] as Int?

    override var resourceId: Int? = 2131099755

    override fun handleAction(action: SetPhotoPositionAction) {
        viewModelScope.launch {
            if (action is SetPhotoPositionAction.Cancel) {
                _actions.emit(SetPhotoPositionEvent.Finish())
                return@launch
            }
            if (action !is SetPhotoPositionAction.Apply) {
                return@launch
            }
            // saveBitmap runs before emit, so when saving throws, no Finish event is sent.
            try {
                _actions.emit(
                    SetPhotoPositionEvent.Finish(
                        imagePosition,
                        action.position.toInt(),
                        saveBitmap(bitmap = action.bitmap)
                    )
                )
            } catch (_: Throwable) {
                // Failures while saving the bitmap or emitting the result are ignored
            }
        }
    }

    companion object {
        /**
         * A null bitmap returns null without writing; otherwise the file goes under
         * FileStorage.baseDir() as "i_t_" plus the dispatch result plus ".png", and its absolute
         * path is returned.
         */
        fun saveBitmap(bitmap: Bitmap?): String? {
            bitmap ?: return null
            val path = addDropUserInfo.RemoteActionCompatParcelizer(
                FileStorage.baseDir(),
                "i_t_" + (MethodDispatcher.dispatch(
                    arrayOf<Any>(),
                    1823791797,
                    -1823791791,
                    System.currentTimeMillis().toInt()
                ) as String) + ".png"
            ).absolutePath
            BitmapUtils.saveToFile(
                bitmap,
                path,
                true,
                false
            )
            return path
        }
    }
}
