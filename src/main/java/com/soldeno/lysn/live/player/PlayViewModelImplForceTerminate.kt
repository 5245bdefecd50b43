package com.soldeno.lysn.live.player

internal class PlayViewModelImplForceTerminate {
    
    suspend operator fun invoke(impl: PlayViewModelImpl) {
        
        // Set the loading state
        PlayViewModelImpl.loadingState(impl).value = true
        
        // Get the repository
        val repository = PlayViewModelImpl.repository(impl)
        
        // Request the termination
        val result = repository.requestForceTerminate()
        
        // Set the loading state
        PlayViewModelImpl.loadingState(impl).value = false
        
        // If the result is successful
        if (result == 0) {
            // Only a result of 0 finishes the player.
            PlayViewModelImpl.finish(impl)
        } else {
            // Any other result leaves the player open and posts an error through errorMessages
            // instead of a dialog.
            val errorMessage = 2131755176
            PlayViewModelImpl.errorMessages(impl).value = ErrorManager(errorMessage)
        }
    }
}
