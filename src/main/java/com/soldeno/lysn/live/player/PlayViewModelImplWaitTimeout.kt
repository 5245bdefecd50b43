package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

internal class PlayViewModelImplWaitTimeout {
    
    suspend operator fun invoke(impl: PlayViewModelImpl) {
        
        // Wait 30 seconds
        delay(30000L)
        
        // Get the playback state (a lateinit property of the view model)
        val playbackState = PlayViewModelImpl.playbackState(impl)
            ?: throw UninitializedPropertyAccessException("")
        
        // If the playback has ended or the user can't proceed
        if (playbackState.isEnded() || !PlayViewModelImpl.canProceed(impl)) {
            // State is read after the delay, so changes during the wait count.
            return
        }
        
        // Runs only when playback has not ended and proceeding is allowed.
        PlayViewModelImpl.onWaitTimeout(impl)
    }
}
