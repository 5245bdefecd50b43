/*
 * Builds four loading labels from the story_share_loading string, each with one more trailing dot;
 * for text "Wait" the list is "Wait", "Wait.", "Wait..", "Wait...".
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.R
import o.fromEntryArray
import o.getSession
import o.getWrappedStream

object LoadingTextProvider : getWrappedStream(0), fromEntryArray<ArrayList<String>> {

    override fun invoke(): ArrayList<String> {
        // The string is read on every invoke, and arrayListOf returns a new list each call.
        val loadingText = getSession.updateDrmInitData().getString(R.string.story_share_loading)
        val textList = arrayOf(
            loadingText,
            "$loadingText.",
            "$loadingText..",
            "$loadingText...",
        )
        return arrayListOf(*textList)
    }

}
