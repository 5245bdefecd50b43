/*
 * Emits a message event whose text is a string resource looked up through the application-wide
 * context holder.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import o.AppContextHolder as AppContext
import common.DetailEvent

internal suspend fun BubbleVoteDetailViewModelImpl.loadSessionQueue() {
    BubbleVoteDetailViewModelImpl.eventFlow(this).show(
        DetailEvent.ShowMessage(
            AppContext.get().getString(2131755089),
        ),
    )
}
