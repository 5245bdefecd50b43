package com.soldeno.lysn.chatmanage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import o.ChatRoomBackground

// Recomputes the background of the current room for a known theme index; only publishes real changes.
internal fun roomThemeBackgroundUpdate(
    roomAsLiveData: LiveData<Room>,
    themeIndex: Int?,
    backgroundLiveData: MutableLiveData<ChatRoomBackground>,
    chatRoomViewModelImpl: ChatRoomViewModelImpl
): suspend CoroutineScope.() -> Unit = {
    val background = chatRoomViewModelImpl.getChatRoomBackgroundLiveData(roomAsLiveData.value, themeIndex!!)
    if (background != backgroundLiveData.value) {
        // A null themeIndex throws NullPointerException here, before anything is published, so
        // callers must pass a value.
        backgroundLiveData.value = background
    }
}
