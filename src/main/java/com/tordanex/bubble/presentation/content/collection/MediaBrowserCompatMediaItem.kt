/*
 * No-argument callback that runs lambdanew0 on the held view model, but only when
 * getDecodeLock.RemoteActionCompatParcelizer() returns true.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class `ContentsCollectionViewModelImpl$MediaBrowserCompatMediaItem`(
    private val impl: ContentsCollectionViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        if (getDecodeLock.RemoteActionCompatParcelizer()) {
            ContentsCollectionViewModelImpl.lambdanew0(this.impl)
        }
    }
}
