/*
 * Message detail screen for artist bubbles. It builds message text with BubbleSpanFactory and
 * turns auto-linking on or off from an intent extra.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.os.Bundle
import android.text.Spannable
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleSpanFactory

class ArtistBubbleMessageDetailActivity : ChatRoomMessageDetailActivity() {

    /**
     * Stays true until onCreate reads the extra. The base onCreate may call isAutoLinkEnabled
     * before that read and see true.
     */
    private var useMovementMethod = true

    override fun isAutoLinkEnabled(): Boolean {
        return useMovementMethod
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives false. Only a null intent keeps true.
        useMovementMethod = intent?.getBooleanExtra("isUseMovementMethod", false) ?: true
    }

    override fun buildSpannable(message: String?): Spannable? {
        return BubbleSpanFactory.createSpannable(this, message)
    }

    /**
     * Left empty, so the base class's intent loading is skipped.
     */
    override fun loadMessageFromIntent() {}
}
