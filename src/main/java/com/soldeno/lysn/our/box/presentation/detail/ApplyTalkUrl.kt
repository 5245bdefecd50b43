/*
 * Emits an OpenUrl event with the preview url for a talk's url; a null or empty url emits nothing.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk

internal suspend fun applyTalkUrl(self: ChatDetailViewModelImpl, newTalk: Talk) {
    if (newTalk.url?.isNotEmpty() == true) {
        self.uiEvent.emit(ChatDetailEvent.OpenUrl(getPreviewUrl(serverHost(), newTalk.url)))
    }
}
