/*
 * Builds an audio media talk from the given URL, media time and local path and wraps it in a
 * BubbleManageTalkInfo.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import common.TalkFactory

// Returns null when the audio talk cannot be created.
internal suspend fun BubbleReplyListViewModelImpl.createAudioTalkInfo(url: String, localPath: String, mediaTime: Long): BubbleManageTalkInfo? {
    // An exception from the factory or any setter discards the partly set talk.
    return runCatching {
        val talk = TalkFactory.createMediaTalk(application, null, null, "audio", null)
        talk.setUrl(url)
        talk.setMediaTime(mediaTime)
        talk.setLocalPath(localPath)
        BubbleManageTalkInfo(talk)
    }.getOrNull()
}
