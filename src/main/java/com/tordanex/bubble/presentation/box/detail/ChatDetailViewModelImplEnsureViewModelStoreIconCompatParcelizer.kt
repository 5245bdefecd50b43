/*
 * Sends a fixed number to a view-model receiver when the file is missing.
 */
package com.tordanex.bubble.presentation.box.detail

internal suspend fun emitFailedMessage(impl: ChatDetailViewModelImpl) {
    impl.access001().MediaBrowserCompatCustomActionResultReceiver(2131757227)
}
