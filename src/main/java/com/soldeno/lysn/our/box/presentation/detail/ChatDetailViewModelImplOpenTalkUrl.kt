/*
 * Emits an OpenUrl event with the talk's URL encoded by the session key; null or empty URLs emit
 * nothing.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk

internal suspend fun ChatDetailViewModelImpl.openTalkUrl(talk: Talk) {
    if (talk.url.isNullOrEmpty().not()) {
        val encodedUrl = encodeUrl(sessionKey(), talk.url)
        val event = ChatDetailEvent.OpenUrl(encodedUrl)
        uiEvent.emit(event)
    }
}
