/*
 * Sends a chat message through the view model's repository, then raises the messageSent flag for
 * observers.
 */
package com.soldeno.lysn.live.player

internal class PlayViewModelImplSendMessage {
    
    suspend operator fun invoke(impl: PlayViewModelImpl, message: String) {
        
        // Get the repository
        val repository = PlayViewModelImpl.repository(impl)
        
        // Send the message
        repository.sendMessage(message)
        // Runs only after sendMessage returns, so a send that throws leaves the flag unchanged.
        PlayViewModelImpl.messageSent(impl).value = true
    }
}
