/*
 * Two callbacks handle responses to open-chat requests. One compares the server's ban-words
 * version with the local version and starts a background download when the server's is newer. The
 * other saves the room info returned after a ban deletion and reports the outcome to a listener.
 * Both pass thrown errors to ApiFailureHandler.
 */
package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan
import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo
import o.CollectionUtils
import o.isTablet
import o.nanoTime

class OpenChatRequestHelper {
    class BanWordsInfoCallback : CollectionUtils<ResponseGetBanWordsInfo> {

        override fun read(call: nanoTime<ResponseGetBanWordsInfo>, throwable: Throwable) {
            ApiFailureHandler.handleFailure(call, throwable)
        }

        override fun RemoteActionCompatParcelizer(call: nanoTime<ResponseGetBanWordsInfo>, response: isTablet<ResponseGetBanWordsInfo>) {
            val responseGetBanWordsInfo = response.body
            if (responseGetBanWordsInfo != null) {
                val str = responseGetBanWordsInfo.banWordsUrl
                // An empty URL means there is nothing to download
                if (str != null && str.length > 0) {
                    BanWordsStore.ensureLoaded()
                    // The store is loaded before its version is compared. A download starts only
                    // for a strictly higher server version: local 3 against server 4 downloads,
                    // while 4 against 4 does not.
                    if (BanWordsStore.getLocalBanWordsVersion() < responseGetBanWordsInfo.banWordsVersion) {
                        BanWordsDownloader.DownloadBanWordsTask().executeOnExecutor(AppExecutors.background, responseGetBanWordsInfo.banWordsUrl, responseGetBanWordsInfo.banWordsVersion)
                    }
                }
            }
        }
    }

    class DeleteOpenChatBanCallback : CollectionUtils<ResponseDeleteOpenChatBan> {

        private val listener: IOnRequestListener<in ResponseDeleteOpenChatBan>
        private val failed: OpenChatRequestHelper

        override fun read(call: nanoTime<ResponseDeleteOpenChatBan>, throwable: Throwable) {
            ApiFailureHandler.handleFailure(call, throwable)
            // On an error, the listener still gets a result, with false and no body.
            this.listener.onResult(false, null)
        }

        override fun RemoteActionCompatParcelizer(call: nanoTime<ResponseDeleteOpenChatBan>, response: isTablet<ResponseDeleteOpenChatBan>) {
            val roominfo = response.body?.roominfo
            if (roominfo != null) {
                val roomInfo = RoomInfo(roominfo)
                getHelper(this.failed).saveRoomInfo(getAppContext(), roomInfo)
                // The body's roomIdx is overwritten with the index from the saved RoomInfo before
                // the body reaches the listener.
                response.body?.roomIdx = roomInfo.roomIdx
            }
            // A null body or a missing roominfo reports false; otherwise the listener gets true
            // with the body.
            this.listener.onResult(response.body?.roominfo != null, response.body)
        }

        constructor(listener: IOnRequestListener<in ResponseDeleteOpenChatBan>, failed: OpenChatRequestHelper) {
            this.listener = listener
            this.failed = failed
        }
    }
}
