/*
 * Passes each changed connected artist item that the observed LiveData emits to the strip
 * adapter's updateItem, with one call per emission.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import androidx.lifecycle.Observer

import com.soldeno.lysn.chatmanage.openchat.bubble.artist.ConnectedArtistAdapter
import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleItem

internal class ConnectedTalkUpdateObserver(private val adapter: ConnectedArtistAdapter) : Observer<BubbleItem> {
    override fun onChanged(item: BubbleItem) {
        adapter.updateItem(item)
    }
}
