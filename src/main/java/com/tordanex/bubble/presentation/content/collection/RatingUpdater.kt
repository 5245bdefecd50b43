/*
 * Emits CollectionEvent.Reset on the view model's events, reading and passing no rating value.
 */
package com.tordanex.bubble.presentation.content.collection

import common.CollectionEvent

private suspend fun ContentsCollectionViewModelImpl.updateRating() {
    events.emit(CollectionEvent.Reset)
}
