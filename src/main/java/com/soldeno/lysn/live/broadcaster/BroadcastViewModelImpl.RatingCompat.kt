/*
 * Calls requestRestart on access001, passing true to the initViewTreeOwners holder before the call
 * and false after it. The returned code then picks the outcome: 20002 builds error data from the
 * message and setAppName and hands it to read. 0 ends without further action. Any other code
 * writes error data built from the message alone to a separate holder.
 */
package com.soldeno.lysn.live.broadcaster

import o.ResponsePutMyUserProfile
import o.setAppName

class RatingCompat(
    private val impl: BroadcastViewModelImpl,
) {
    suspend fun invokeSuspend() {
        BroadcastViewModelImpl.initViewTreeOwners(impl).MediaBrowserCompatCustomActionResultReceiver(true)

        val (code, message) = BroadcastViewModelImpl.access001(impl).requestRestart()

        BroadcastViewModelImpl.initViewTreeOwners(impl).MediaBrowserCompatCustomActionResultReceiver(false)

        // False is passed before this branch, so every returned code, including 0, sees it
        // cleared.
        when (code) {
            20002 -> {
                val errorMessageData: ResponsePutMyUserProfile = BroadcastViewModelImpl.afv_(message, setAppName(impl))
                BroadcastViewModelImpl.read(impl, errorMessageData)
            }
            0 -> {
                return
            }
            else -> {
                val errorMessageData: ResponsePutMyUserProfile = BroadcastViewModelImpl.`access$16900`(message)
                BroadcastViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(impl)
                    .write(errorMessageData)
            }
        }
    }

    companion object {
        @JvmStatic
        fun IconCompatParcelizer(impl: BroadcastViewModelImpl) {
            BroadcastViewModelImpl.`access$13100`(impl)
        }
    }
}
