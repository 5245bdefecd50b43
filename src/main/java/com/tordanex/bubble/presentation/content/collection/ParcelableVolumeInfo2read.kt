package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk

// Forwards the talk's room index, when it has one, together with the stored value
internal class `ContentsCollectionViewModelImpl$ParcelableVolumeInfo$2$read`(
    private val talk: Talk,
    private val impl: ContentsCollectionViewModelImpl,
    private val value: Long,
) : () -> Unit {
    override fun invoke() {
        // A talk without a room index makes this a no-op, and value is then never forwarded.
        this.talk.getRoomidx()?.let { roomIdx ->
            ContentsCollectionViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(
                this.impl,
                roomIdx,
                this.value
            )
        }
    }
}
