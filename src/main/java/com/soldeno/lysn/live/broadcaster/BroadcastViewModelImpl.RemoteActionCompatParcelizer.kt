/*
 * Fetches the last live with getLastLive, passing true then false to the initViewTreeOwners holder
 * around the request, and acts on the result. An error code reports the response message.
 * Otherwise a restartable live with an ID is passed on to MediaBrowserCompatItemReceiver. A
 * PREPARE or READY status builds error data for read, and any other case goes to
 * MediaMetadataCompat.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.LiveResponse
import o.ResponsePutMyUserProfile
import o.getLobbyType
import o.getVoteIdxList

class RemoteActionCompatParcelizer(
    private val impl: BroadcastViewModelImpl,
) {
    suspend fun invokeSuspend() {
        BroadcastViewModelImpl.initViewTreeOwners(impl).MediaBrowserCompatCustomActionResultReceiver(true)

        val response: LiveResponse? = BroadcastViewModelImpl.access001(impl).getLastLive()

        BroadcastViewModelImpl.initViewTreeOwners(impl).MediaBrowserCompatCustomActionResultReceiver(false)

        // A missing response or code counts as -1
        val responseCode = (response?.code as Number?)?.toInt() ?: -1

        // Only codes 0 and 20000 go on; a null response becomes -1 and is reported here with a
        // null message.
        if (responseCode != 0 &&
            responseCode != 20000
        ) {
            BroadcastViewModelImpl.MediaBrowserCompatSearchResultReceiver(impl, response?.msg)
            return
        }

        // If data is null, status and liveID are both null, and isRestartable receives null.
        val lastLive = response?.data as BroadcasterLive?
        val liveStatus = lastLive?.status

        val isRestartable = BroadcastViewModelImpl.access001(impl).isRestartable(liveStatus)
        val liveID = lastLive?.liveID

        when {
            // This branch is checked first, so a restartable PREPARE or READY live with a
            // non-empty ID still goes here.
            isRestartable && !liveID.isNullOrEmpty() -> {
                BroadcastViewModelImpl.MediaBrowserCompatItemReceiver(impl, liveID)
            }

            liveStatus == "PREPARE" || liveStatus == "READY" -> {
                getVoteIdxList.read.IconCompatParcelizer().read(0)

                val errorMessageData: ResponsePutMyUserProfile = BroadcastViewModelImpl.afv_(null, getLobbyType(impl))
                BroadcastViewModelImpl.read(impl, errorMessageData)
            }

            else -> {
                // liveID may be null or empty here, for example when the live is restartable but
                // has no ID.
                BroadcastViewModelImpl.MediaMetadataCompat(impl, liveID)
            }
        }
    }

    companion object {
        @JvmStatic
        fun MediaBrowserCompatCustomActionResultReceiver(impl: BroadcastViewModelImpl) {
            BroadcastViewModelImpl.MediaBrowserCompatItemReceiver(impl)
        }
    }

}
