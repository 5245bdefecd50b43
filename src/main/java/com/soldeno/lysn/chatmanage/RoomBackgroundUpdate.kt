/*
 * Builds a coroutine block that reads the current room and theme index, with a missing index
 * falling back to 0, and asks the view model for the matching background.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import o.ChatRoomBackground

// Recomputes the background from the current room and theme index; only publishes real changes.
internal fun roomBackgroundUpdate(
    roomAsLiveData: LiveData<Room>,
    bgThemeIndexLiveData: LiveData<Int>,
    backgroundLiveData: MutableLiveData<ChatRoomBackground>,
    chatRoomViewModelImpl: ChatRoomViewModelImpl
): suspend CoroutineScope.() -> Unit = {
    val room = roomAsLiveData.value
    val themeIndex = bgThemeIndexLiveData.value ?: 0
    val background = chatRoomViewModelImpl.getChatRoomBackgroundLiveData(room, themeIndex)
    if (background != backgroundLiveData.value) {
        // Writing only when the background differs keeps observers from being notified of an
        // unchanged value.
        backgroundLiveData.value = background
    }
}
