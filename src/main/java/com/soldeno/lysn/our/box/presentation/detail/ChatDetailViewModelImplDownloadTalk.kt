/*
 * Turns a talk's type and url into a download event and passes it to impl's _downloadBehavior.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk

class ChatDetailViewModelImplDownloadTalk(
    private val impl: ChatDetailViewModelImpl,
    private val talk: Talk
) {
    suspend fun run() {
        impl._downloadBehavior.setObjects(impl.createDownloadEvent(talk.type, talk.url))
    }
}
