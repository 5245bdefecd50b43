package com.soldeno.lysn.chatmanage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import o.ChatRoomBackground

// Recomputes the background of a known room from the current theme index; only publishes real changes.
internal fun themeIndexBackgroundUpdate(
    bgThemeIndexLiveData: LiveData<Int>,
    room: Room,
    backgroundLiveData: MutableLiveData<ChatRoomBackground>,
    chatRoomViewModelImpl: ChatRoomViewModelImpl
): suspend CoroutineScope.() -> Unit = {
    val themeIndex = bgThemeIndexLiveData.value ?: 0
    val background = chatRoomViewModelImpl.getChatRoomBackgroundLiveData(room, themeIndex)
    if (background != backgroundLiveData.value) {
        // Assigning only when the value differs keeps observers from firing on an equal
        // background. setValue must run on the main thread.
        backgroundLiveData.value = background
    }
}
