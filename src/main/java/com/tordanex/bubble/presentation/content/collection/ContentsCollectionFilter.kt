package com.tordanex.bubble.presentation.content.collection

import common.CollectionEvent
import common.IdLookup

/**
 * Emits the talks whose idx is listed in [ignoredMessageIds], together with a
 * callback that toggles multi-select mode.
 */
private suspend fun ContentsCollectionViewModelImpl.filterVisibleTalks() {
    // Keeps only talks whose idx is in ignoredMessageIds; an empty list is still emitted.
    val visible = onContentInfoList.filter { IdLookup.contains(ignoredMessageIds, it.idx) }

    events.emit(CollectionEvent.TalkList(visible, this::toggleMultiSelectMode))
}
