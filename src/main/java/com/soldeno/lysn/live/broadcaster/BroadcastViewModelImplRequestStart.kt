package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import o.setMediaType

/**
 * Requests the broadcast start from the repository while showing the loading state.
 * Result code 20002 builds a profile from the message; any other non-zero code shows the message as an error.
 */
internal suspend fun BroadcastViewModelImpl.runRequestStart() {
        // Loading stays shown for the whole suspending request.
        BroadcastViewModelImpl.initViewTreeOwners(this).MediaBrowserCompatCustomActionResultReceiver(true)
        val repository: BroadcastRepository = BroadcastViewModelImpl.access001(this)
        val result = repository.requestStart()
        val resultCode = (result.IconCompatParcelizer as Number).toInt()
        val message = result.read as String
        // Loading is cleared before the result is handled, so it is off in every branch.
        BroadcastViewModelImpl.initViewTreeOwners(this).MediaBrowserCompatCustomActionResultReceiver(false)
        if (resultCode == 20002) {
            val profile = BroadcastViewModelImpl.afv_(message, setMediaType(this))
            BroadcastViewModelImpl.read(this, profile)
        } else if (resultCode != 0) {
            BroadcastViewModelImpl.MediaBrowserCompatSearchResultReceiver(this, message)
        }
}

internal fun BroadcastViewModelImpl.dispatchItemReceiver() {
    BroadcastViewModelImpl.MediaBrowserCompatItemReceiver(this)
}
