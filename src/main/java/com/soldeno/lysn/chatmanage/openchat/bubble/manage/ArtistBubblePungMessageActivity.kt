/*
 * Pung message screen for artist bubbles. It builds its spannable with BubbleSpanFactory and sets
 * auto-linking from an intent extra. Loading from the intent and the countdown are both turned
 * off.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.os.Bundle
import android.text.Spannable
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleSpanFactory

class ArtistBubblePungMessageActivity : PungMessageActivity() {

    /**
     * Read by isAutoLinkEnabled, and true until onCreate overwrites it from the intent.
     */
    private var useMovementMethod = true

    override fun isAutoLinkEnabled(): Boolean {
        return useMovementMethod
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to true only when the intent is null. A missing extra yields false.
        useMovementMethod = intent?.getBooleanExtra("isUseMovementMethod", false) ?: true
    }

    override fun buildSpannable(message: String?): Spannable? {
        return BubbleSpanFactory.createSpannable(this, message)
    }

    /**
     * The empty override skips the base class's intent loading.
     */
    override fun loadMessageFromIntent() {}

    /**
     * The empty override means no countdown starts for this screen.
     */
    override fun startCountdown(){}
}
