/*
 * Wraps a found file and sends it to the receiver that URL events also use.
 */
package com.tordanex.bubble.presentation.box.detail

import java.io.File

import o.getPurchaseTime

internal suspend fun emitFileEvent(impl: ChatDetailViewModelImpl, file: File) {
    impl.MediaBrowserCompatSearchResultReceiver().MediaBrowserCompatCustomActionResultReceiver(getPurchaseTime.MediaDescriptionCompat(file))
}
