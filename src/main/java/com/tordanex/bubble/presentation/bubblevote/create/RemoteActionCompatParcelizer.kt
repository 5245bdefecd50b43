/*
 * Suspending extension that wraps the view model and passes zzak.read.IconCompatParcelizer to
 * MediaBrowserCompatCustomActionResultReceiver.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.zzak

suspend fun BubbleVoteCreateViewModelImpl.sendRead() =
    BubbleVoteCreateViewModelImpl.MediaSessionCompatResultReceiverWrapper(this)
        .MediaBrowserCompatCustomActionResultReceiver(zzak.read.IconCompatParcelizer)
