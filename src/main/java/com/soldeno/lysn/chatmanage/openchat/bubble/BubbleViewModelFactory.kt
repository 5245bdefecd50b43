package com.soldeno.lysn.chatmanage.openchat.bubble

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleTeamConfig
import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleUserStatus

/** Makes a group bubble's view model for its team. */
class BubbleViewModelFactory(
    private val application: Application,
    private val config: BubbleTeamConfig,
    private val status: BubbleUserStatus
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GroupBubbleViewModel(application, config, status) as T
    }
}
