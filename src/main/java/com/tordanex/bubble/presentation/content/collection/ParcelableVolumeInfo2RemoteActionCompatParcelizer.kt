/*
 * Callback that, with no condition, forwards its view model and talk to the two-argument
 * ContentsCollectionViewModelImpl.MediaBrowserCompatCustomActionResultReceiver each time it is
 * invoked.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk

internal class `ContentsCollectionViewModelImpl$ParcelableVolumeInfo$2$RemoteActionCompatParcelizer`(
    private val impl: ContentsCollectionViewModelImpl,
    private val talk: Talk,
) : () -> Unit {
    override fun invoke() {
        ContentsCollectionViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(
            this.impl,
            this.talk
        )
    }
}
