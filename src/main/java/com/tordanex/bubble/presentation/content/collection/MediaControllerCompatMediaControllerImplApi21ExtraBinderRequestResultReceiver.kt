/*
 * Suspend step that passes a room index, a long value and an object the view model supplies
 * through isBlendWithPreviousFrame.write. It then hands the result to the receiver that
 * RatingCompat returns for the same view model.
 */
package com.tordanex.bubble.presentation.content.collection

import o.Metadata1
import o.isBlendWithPreviousFrame

internal class `ContentsCollectionViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver`(
    private val impl: ContentsCollectionViewModelImpl,
    private val roomIdx: String,
    private val value: Long,
) {
    suspend fun invokeSuspend(scope: Metadata1) {
        ContentsCollectionViewModelImpl.RatingCompat(this.impl).MediaBrowserCompatCustomActionResultReceiver(
            isBlendWithPreviousFrame.write(
                this.roomIdx,
                this.value,
                ContentsCollectionViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(
                    this.impl
                )
            )
        )
    }
}
