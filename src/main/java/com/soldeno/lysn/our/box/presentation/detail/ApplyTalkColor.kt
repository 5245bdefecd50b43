/*
 * Emits the color computed from a talk's type and url.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk

internal suspend fun applyTalkColor(self: ChatDetailViewModelImpl, newTalk: Talk) {
    self.talkColor.emit(self.getTalkColor(newTalk.type, newTalk.url))
}
