/*
 * Suspending extension that wraps the view model and passes zzak.write(0) to the same receiver.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.zzak

suspend fun BubbleVoteCreateViewModelImpl.sendWrite() =
    BubbleVoteCreateViewModelImpl.MediaSessionCompatResultReceiverWrapper(this)
        .MediaBrowserCompatCustomActionResultReceiver(zzak.write(0))
