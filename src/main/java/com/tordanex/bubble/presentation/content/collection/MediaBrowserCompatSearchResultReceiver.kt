/*
 * Callback that calls addOnContextAvailableListener on the view model when
 * getDecodeLock.RemoteActionCompatParcelizer() returns true, and does nothing when it returns
 * false.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class `ContentsCollectionViewModelImpl$MediaBrowserCompatSearchResultReceiver`(
    private val impl: ContentsCollectionViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        if (getDecodeLock.RemoteActionCompatParcelizer()) {
            ContentsCollectionViewModelImpl.addOnContextAvailableListener(this.impl)
        }
    }
}
