package com.soldeno.lysn.chatmanage

// Re-enters the bubble chat list fetch with the default offset.
internal suspend fun ChatRoomViewModelImpl.fetchBubbleChatList(): Any? = fetchBubbleChatList(0L)
