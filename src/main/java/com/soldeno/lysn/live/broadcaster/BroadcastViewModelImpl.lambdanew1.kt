/*
 * Asks access001 to terminate the live named by clickedId, passing true then false to the
 * initViewTreeOwners holder around the request. Code 0 passes clickedId on; any other code reports
 * the message.
 */
package com.soldeno.lysn.live.broadcaster

internal class lambdanew1(
    private val impl: BroadcastViewModelImpl,
    private val clickedId: String
) {
    suspend fun invokeSuspend() {
        BroadcastViewModelImpl.initViewTreeOwners(impl).MediaBrowserCompatCustomActionResultReceiver(true)

        val (code, message) = BroadcastViewModelImpl.access001(impl).requestTerminate(clickedId)

        BroadcastViewModelImpl.initViewTreeOwners(impl).MediaBrowserCompatCustomActionResultReceiver(false)

        if (code == 0) {
            BroadcastViewModelImpl.MediaBrowserCompatMediaItem(impl, clickedId)
        } else {
            BroadcastViewModelImpl.MediaBrowserCompatSearchResultReceiver(impl, message)
        }
    }
}
