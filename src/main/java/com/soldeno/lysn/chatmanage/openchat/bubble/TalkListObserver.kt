package com.soldeno.lysn.chatmanage.openchat.bubble

import androidx.lifecycle.Observer

import com.soldeno.lysn.ChatMessage

/**
 * Redraws the whole list on any change; the items themselves are not read.
 */
internal class TalkListObserver(private val adapter: BubbleChatAdapter) : Observer<List<ChatMessage>> {
    override fun onChanged(items: List<ChatMessage>?) {
        adapter.notifyDataSetChanged()
    }
}
