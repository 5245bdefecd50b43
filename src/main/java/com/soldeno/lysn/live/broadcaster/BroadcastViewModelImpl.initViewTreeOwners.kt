package com.soldeno.lysn.live.broadcaster

import androidx.lifecycle.LiveData
import o.OpenChatDefaultImages

internal class initViewTreeOwners(
    private val impl: BroadcastViewModelImpl,
) {
    suspend fun invokeSuspend() {
        // Backing property is lateinit; fail the same way an uninitialized access does
        val cameraData: LiveData<*> = BroadcastViewModelImpl.r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(impl)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        // Inverts the current value; an unset value yields false
        val cameraValue = (cameraData.value as Boolean?)?.let { !it } ?: false
        // For example, a current true sends (FRONT_CAMERA, false) and a current false sends
        // (FRONT_CAMERA, true).
        BroadcastViewModelImpl.MediaSessionCompatResultReceiverWrapper(impl)
            .MediaBrowserCompatCustomActionResultReceiver(Pair(OpenChatDefaultImages.FRONT_CAMERA, cameraValue))
    }
}
