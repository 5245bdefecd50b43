package o

import app.RoomMqttHelper
import app.ServiceUrls
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin

/** The open-chat calls of the app's talk server (BubbleTalk): joining a room and naming its sub-managers. */
class OpenChatRepository private constructor() {
    val bubbleTalk: BubbleTalk by lazy { Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk::class.java) }

    /** The hash tags of the open-chat home's last answer, by name. */
    val hashTagStore: app.HashTagManager get() = app.HashTagManager.getInstance()

    /** The open chat last joined here; its detail screen (OpenChatDetailActivity) opens it. */
    var joinedRoomIdx: String? = null
        private set

    fun putOpenChatJoin(roomIdx: String, request: RequestPutOpenChatJoin, listener: IOnRequestListener<in ResponsePutOpenChatJoin>) {
        RoomMqttHelper.instance.joinOpenChat(roomIdx, request) { isSuccess, response ->
            if (isSuccess) joinedRoomIdx = roomIdx
            // Heard on the main thread, as the screens that join update their views.
            android.os.Handler(android.os.Looper.getMainLooper()).post { listener.onResult(isSuccess, response) }
        }
    }

    fun postSubManagers(roomIdx: String, request: RequestPostOpenChatSubManager, listener: IOnRequestListener<in ResponsePostOpenChatSubManager>) {
        RoomMqttHelper.instance.postOpenChatSubManager(roomIdx, request, listener)
    }

    companion object {
        private val shared by lazy { OpenChatRepository() }

        fun getInstance(): OpenChatRepository = shared
    }
}
