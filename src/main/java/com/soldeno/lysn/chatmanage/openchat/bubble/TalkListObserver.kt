/*
 * Redraws the whole bubble chat adapter whenever the talk list changes; the list itself is not
 * read.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import androidx.lifecycle.Observer

import com.soldeno.lysn.TalkInfo

internal class TalkListObserver(private val adapter: BubbleChatAdapter) : Observer<List<TalkInfo>> {
    override fun onChanged(items: List<TalkInfo>) {
        adapter.notifyDataSetChanged()
    }
}
