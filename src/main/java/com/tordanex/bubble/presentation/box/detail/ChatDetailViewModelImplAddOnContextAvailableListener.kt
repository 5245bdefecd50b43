/*
 * Sends a link event for a talk to the receiver returned by the view model's
 * MediaBrowserCompatSearchResultReceiver().
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk

import o.getPurchaseTime
import o.getUserIdx
import o.setSenderThumbUrl

internal suspend fun emitUrlEvent(talk: Talk, impl: ChatDetailViewModelImpl) {
    // A null or empty URL sends nothing.
    if (!talk.url.isNullOrEmpty()) {
        // The event is built from getUserIdx.read() together with the URL.
        impl.MediaBrowserCompatSearchResultReceiver().MediaBrowserCompatCustomActionResultReceiver(getPurchaseTime.MediaBrowserCompatItemReceiver(setSenderThumbUrl.MediaBrowserCompatCustomActionResultReceiver(getUserIdx.read(), talk.url)))
    }
}
