/*
 * Suspend step that builds a ResponsePutMyUserProfile around a setArtistChangeAvailableCnt value
 * tied to the view model and a talk. It passes that value through isBlendWithPreviousFrame and
 * hands the result to the RatingCompat receiver. The companion gives a static entry point that
 * instead forwards the same view model and talk to ContentsCollectionViewModelImpl.read.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import o.Metadata1
import o.ResponsePutMyUserProfile
import o.isBlendWithPreviousFrame
import o.isSet
import o.setArtistChangeAvailableCnt
import o.setWebpBitmapOptions

class `ContentsCollectionViewModelImpl$MediaSessionCompatResultReceiverWrapper` internal constructor(
    private val impl: ContentsCollectionViewModelImpl,
    private val talk: Talk,
) {
    suspend fun invokeSuspend(scope: Metadata1) {
        ContentsCollectionViewModelImpl.RatingCompat(this.impl).MediaBrowserCompatCustomActionResultReceiver(
            isBlendWithPreviousFrame.MediaBrowserCompatCustomActionResultReceiver(
                ResponsePutMyUserProfile(
                    null,
                    isSet.write(
                        setArtistChangeAvailableCnt(
                            2131756867,
                            20,
                            true,
                            setWebpBitmapOptions(this.impl, this.talk)
                        )
                    ),
                    null,
                    false,
                    null,
                    29,
                )
            )
        )
    }

    companion object {
        /**
         * Static, so Java callers can call it on the class directly without going through the
         * companion instance.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(
            impl: ContentsCollectionViewModelImpl,
            talk: Talk,
        ) {
            ContentsCollectionViewModelImpl.read(impl, talk)
        }
    }
}
