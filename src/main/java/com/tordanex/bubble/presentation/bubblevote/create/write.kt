package com.tordanex.bubble.presentation.bubblevote.create

import o.SystemCaptureBinder
import o.getCodecProfileAndLevel
import o.getNotiType
import o.zzak
import o.zzbk

/**
 * Builds a zzak.MediaDescriptionCompat from fixed resource ids and this view model's zzbk value,
 * then passes it to a new wrapper around this view model.
 */
suspend fun BubbleVoteCreateViewModelImpl.write() {
    BubbleVoteCreateViewModelImpl.MediaSessionCompatResultReceiverWrapper(this)
        .MediaBrowserCompatCustomActionResultReceiver(
            zzak.MediaDescriptionCompat(
                // The last argument flags the parameters that keep their default values
                getNotiType(2131757163, null, null, 2131756599, zzbk(this), 2131755295, null, false, 198)
            )
        )
}

// Launches sendWrite in the view model's scope
fun IconCompatParcelizer(impl: BubbleVoteCreateViewModelImpl) {
    getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(impl)) {
        impl.sendWrite()
    }
}
