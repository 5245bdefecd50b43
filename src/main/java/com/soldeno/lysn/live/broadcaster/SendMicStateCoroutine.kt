/*
 * Reads the current state from the view model, inverts it and sends it as the FRONT_CAMERA_MIRROR
 * setting.
 */
package com.soldeno.lysn.live.broadcaster

import o.CheckableImageButtonSavedState1
import o.Storage
import o.fileList

class SendMicStateCoroutine(private val viewModel: BroadcastViewModelImpl) {

    suspend fun run() {
        // 현재 값을 반전해 전면 카메라 미러 설정으로 전송 (값이 없으면 false)
        val micState = BroadcastViewModelImpl.setMaxEms(viewModel)
        if (micState == null) {
            Storage.setObjects("")
        }
        // The cast to Boolean? lets a missing value through. A value of any other type throws
        // ClassCastException.
        val current = micState!!.isLastSampleQueued() as Boolean?

        BroadcastViewModelImpl.EGLSurfaceTextureTextureImageListener(viewModel)
            .setObjects(fileList(CheckableImageButtonSavedState1.FRONT_CAMERA_MIRROR, !(current ?: true)))
    }
}
