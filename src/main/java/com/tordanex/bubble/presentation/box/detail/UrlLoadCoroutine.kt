/*
 * Emits a link request, built by the view model from the given url and the talk's url, to open.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk

internal class UrlLoadCoroutine(
    private val impl: ChatDetailViewModelImpl,
    private val url: String,
    private val talk: Talk
) {

    suspend fun run() {
        impl.openLinkEvent.emit(impl.createLinkRequest(url, talk.url))
    }
}
