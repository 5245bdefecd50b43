/*
 * Appends each connected artist item that the observed LiveData emits to the strip's adapter, with
 * one addItem call per emission.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import androidx.lifecycle.Observer

import com.soldeno.lysn.chatmanage.openchat.bubble.artist.ConnectedArtistAdapter
import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleItem

internal class ConnectedTalkAddObserver(private val adapter: ConnectedArtistAdapter) : Observer<BubbleItem> {
    override fun onChanged(item: BubbleItem) {
        adapter.addItem(item)
    }
}
