package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention

// Re-enters the move to the mention's original talk without a mention.
internal suspend fun ChatRoomViewModelImpl.moveToMentionOriginTalk(): Any? = moveToMentionOriginTalk(null as Mention?)
