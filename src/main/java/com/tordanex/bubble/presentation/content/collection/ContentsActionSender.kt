/*
 * Wraps the given talk with Lists.of and emits the result as a TalkList event on the view model's
 * events.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import common.CollectionEvent
import common.Lists

private suspend fun ContentsCollectionViewModelImpl.applyCustomAction(talk: Talk) {
    val actions = Lists.of(talk)
    events.emit(CollectionEvent.TalkList(actions))
}
