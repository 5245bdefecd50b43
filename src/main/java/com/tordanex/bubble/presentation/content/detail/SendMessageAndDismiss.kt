/*
 * Sends two events on the view model's event channel, in order: a message read from a string
 * resource, then a dismiss event.
 */
package com.tordanex.bubble.presentation.content.detail

import o.AppContextHolder
import shared.ViewEvent

suspend fun sendMessageAndDismiss(
    viewModel: NewChatDetailViewModelImpl
) {
    val actions = NewChatDetailViewModelImpl.eventChannel(viewModel)
    val string = AppContextHolder.get().resources.getString(2131757227)
    actions.send(ViewEvent.ShowMessage(string))
    NewChatDetailViewModelImpl.eventChannel(viewModel).send(ViewEvent.Dismiss)
}
