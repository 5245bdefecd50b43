/*
 * Opens the item at a position in the current vote list by emitting an OpenVoteItem event with the
 * vote id, the artist id as text, the item id and the artist flag.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import common.DetailEvent

internal suspend fun BubbleVoteDetailViewModelImpl.loadSearchResult(index: Int) {
    val item = voteItems.current().get(index)
    BubbleVoteDetailViewModelImpl.eventFlow(this).show(
        DetailEvent.OpenVoteItem(
            BubbleVoteDetailViewModelImpl.voteId(this),
            BubbleVoteDetailViewModelImpl.artistId(this).toString(),
            item.id,
            BubbleVoteDetailViewModelImpl.isArtist(this),
        ),
    )
}
