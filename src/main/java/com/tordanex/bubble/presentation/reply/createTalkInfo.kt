/*
 * Builds a talk for a chat room and index through the factory builder and wraps it in a
 * BubbleManageTalkInfo.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import common.TalkFactory

// Returns null when the talk cannot be created.
internal suspend fun BubbleReplyListViewModelImpl.createTalkInfo(roomId: String, index: Int): BubbleManageTalkInfo? {
    return runCatching {
        val talk = TalkFactory.Builder.createWithChatRoomId(application, null, roomId, index, true)
        BubbleManageTalkInfo(talk)
    }.getOrNull()
}
