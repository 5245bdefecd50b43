package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.util.Linkify

/**
 * The text of an artist's bubble talk as its viewers show it: the message with its web links made tappable.
 */
object BubbleSpanFactory {
    @JvmStatic
    fun createSpannable(context: Context, message: String?): Spannable {
        val spannable = SpannableString(message ?: "")
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
        return spannable
    }
}
