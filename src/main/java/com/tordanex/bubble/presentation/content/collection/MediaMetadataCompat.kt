/*
 * Callback that calls access001 on the held view model only when
 * getDecodeLock.RemoteActionCompatParcelizer() returns true; a false result skips the call.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class `ContentsCollectionViewModelImpl$MediaMetadataCompat`(
    private val impl: ContentsCollectionViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        if (getDecodeLock.RemoteActionCompatParcelizer()) {
            ContentsCollectionViewModelImpl.access001(this.impl)
        }
    }
}
