/*
 * Callback that calls addOnMultiWindowModeChangedListener on the view model only when
 * getDecodeLock.RemoteActionCompatParcelizer() returns true; otherwise it does nothing.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class `ContentsCollectionViewModelImpl$MediaBrowserCompatItemReceiver`(
    private val impl: ContentsCollectionViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        if (getDecodeLock.RemoteActionCompatParcelizer()) {
            ContentsCollectionViewModelImpl.addOnMultiWindowModeChangedListener(this.impl)
        }
    }
}
