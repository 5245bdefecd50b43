/*
 * Posts a SpecialMessageEvent.Send carrying this id to the view model's eventFlow.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import o.SpecialMessageEvent

internal class SendContinuation(
    private val impl: SpecialMessageViewModelImpl,
    private val id: String
) {
    suspend fun run() {
        val actions = impl.eventFlow
        val event = SpecialMessageEvent.Send(id)
        actions.send(event)
    }
}
