package com.soldeno.lysn.live.player

import com.soldeno.lysn.R

internal class PlayViewModelImplReportLiveChat {
    
    // Report the live chat
    suspend operator fun invoke(impl: PlayViewModelImpl, chatId: String) {
        
        // Set the loading state
        PlayViewModelImpl.loadingState(impl).value = true
        
        // Get the repository
        val repository = PlayViewModelImpl.repository(impl)
        
        // Report the live chat
        val result = repository.reportLiveChat(chatId)
        
        // Set the loading state
        PlayViewModelImpl.loadingState(impl).value = false
        
        // If the result is successful
        if (result == 0) {
            // Only a result of 0 is success: the chat is marked reported before the confirmation
            // dialog appears.
            PlayViewModelImpl.onLiveChatReported(impl, chatId)
            val noti = NotiType(R.string.sinsa_is_comming, iconId = 2131756599)
            PlayViewModelImpl.dialogEvent(impl).value = noti.build()
        } else {
            // Any nonzero result shows the failure notice, and onLiveChatReported is not called.
            val noti = NotiType(R.string.failed_report)
            PlayViewModelImpl.dialogEvent(impl).value = noti.build()
        }
    }
}
