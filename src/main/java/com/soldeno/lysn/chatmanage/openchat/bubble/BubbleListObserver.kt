/*
 * Redraws every row of the bubble chat adapter whenever the chat item list changes, ignoring its
 * contents.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import androidx.lifecycle.Observer

import com.soldeno.lysn.chatmanage.chatlist.item.ChatItem

internal class BubbleListObserver(private val adapter: BubbleChatAdapter) : Observer<List<ChatItem>> {
    override fun onChanged(items: List<ChatItem>) {
        adapter.notifyDataSetChanged()
    }
}
