/*
 * Runs one suspend step for the view model. It hands a value, built by
 * isBlendWithPreviousFrame.read from a string looked up by id, to the receiver that RatingCompat
 * returns. It then clears the state held by the ParcelableVolumeInfo holder.
 */
package com.tordanex.bubble.presentation.content.collection

import o.Metadata1
import o.getUserIdx
import o.isBlendWithPreviousFrame

internal class `ContentsCollectionViewModelImpl$MediaBrowserCompatCustomActionResultReceiver`(
    private val error: Throwable,
    private val impl: ContentsCollectionViewModelImpl,
) {
    suspend fun invokeSuspend(scope: Metadata1) {
        ContentsCollectionViewModelImpl.RatingCompat(this.impl).MediaBrowserCompatCustomActionResultReceiver(
            isBlendWithPreviousFrame.read(
                getUserIdx.read().getString(2131756554)
            )
        )
        val it = ContentsCollectionViewModelImpl.ParcelableVolumeInfo(this.impl)
        // Reset the state to null, retrying until the compare-and-set succeeds
        while (true) {
            val state = it.IconCompatParcelizer()
            // The loop ends only when this two-argument call returns true; a false result re-reads
            // the state and tries again.
            if (it.IconCompatParcelizer(state, null)) {
                return
            }
        }
    }
}
