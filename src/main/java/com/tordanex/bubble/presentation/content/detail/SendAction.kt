/*
 * Forwards the action to eventFlow wrapped in a DetailEvent.Perform event.
 */
package com.tordanex.bubble.presentation.content.detail

import o.DetailAction
import o.DetailEvent

internal suspend fun NewChatDetailViewModelImpl.sendAction(first: DetailAction) {
    eventFlow.emit(DetailEvent.Perform(first))
}
