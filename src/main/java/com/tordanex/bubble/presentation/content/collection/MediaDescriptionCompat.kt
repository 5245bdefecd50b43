/*
 * Callback gated by getDecodeLock.RemoteActionCompatParcelizer(). A true result runs
 * addOnContextAvailableListener on the view model, the same path the search-result callback takes.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class `ContentsCollectionViewModelImpl$MediaDescriptionCompat`(
    private val impl: ContentsCollectionViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        if (getDecodeLock.RemoteActionCompatParcelizer()) {
            ContentsCollectionViewModelImpl.addOnContextAvailableListener(this.impl)
        }
    }
}
