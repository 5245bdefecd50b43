package com.soldeno.lysn.chatmanage

// Re-enters the background lookup without a room and with the default theme index.
internal suspend fun ChatRoomViewModelImpl.getChatRoomBackground() = getChatRoomBackgroundLiveData(null, 0)
