package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostBanWords
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import o.AppContextHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answers of RoomMqttHelper's requests. A plain answer reports success when the body's ret is
 * true and passes the body on; a failed call reports false and no body.
 */
open class RoomMqttHelperResultCallback<T : BaseResponse>(
    private val listener: IOnRequestListener<in T>
) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        listener.onResult(false, null)
    }
}

class RoomMqttHelperCheckChatCkeyCallback(listener: IOnRequestListener<in ResponsePostCheckStarTalkChatCkey>) :
    RoomMqttHelperResultCallback<ResponsePostCheckStarTalkChatCkey>(listener)

class RoomMqttHelperSaveStarTalkCallback(listener: IOnRequestListener<in ResponsePostSaveStarTalk>) :
    RoomMqttHelperResultCallback<ResponsePostSaveStarTalk>(listener)

class RoomMqttHelperStarTalkListCallback(listener: IOnRequestListener<in ResponseGetStarTalkList>) :
    RoomMqttHelperResultCallback<ResponseGetStarTalkList>(listener)

class RoomMqttHelperTeamRoomProfileCallback(
    private val request: RequestPutTeamRoomProfile,
    listener: IOnRequestListener<in ResponsePutTeamRoomProfile>
) : RoomMqttHelperResultCallback<ResponsePutTeamRoomProfile>(listener)

class RoomMqttHelperBanWordsCallback(listener: IOnRequestListener<in ResponsePostBanWords>) :
    RoomMqttHelperResultCallback<ResponsePostBanWords>(listener)

class RoomMqttHelperOpenChatSearchCallback(listener: IOnRequestListener<in ResponseGetOpenChatSearch>) :
    RoomMqttHelperResultCallback<ResponseGetOpenChatSearch>(listener)

class RoomMqttHelperStarTalkRestoreCallback(listener: IOnRequestListener<in ResponsePostStarTalkRestore>) :
    RoomMqttHelperResultCallback<ResponsePostStarTalkRestore>(listener)

/**
 * An open chat answer carrying the room: the room is stored before the listener runs, and the
 * body's roomIdx is set from it. Success means the room came back.
 */
private fun <T : BaseResponse> storeOpenChatRoom(
    listener: IOnRequestListener<in T>,
    body: T?,
    roominfo: Map<String, Any?>?,
    setRoomIdx: (String?) -> Unit
) {
    if (roominfo != null) {
        val info = RoomInfo(roominfo)
        ChatRoomManager.getInstance().putRoomInfo(AppContextHolder.getContext(), info)
        setRoomIdx(info.roomIdx)
    }
    listener.onResult(roominfo != null, body)
}

class RoomMqttHelperOpenChatCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChat>,
    private val helper: RoomMqttHelper
) : Callback<ResponsePostOpenChat> {
    override fun onResponse(call: Call<ResponsePostOpenChat>, response: Response<ResponsePostOpenChat>) {
        val body = response.body()
        storeOpenChatRoom(listener, body, body?.roominfo) { body?.roomIdx = it }
    }

    override fun onFailure(call: Call<ResponsePostOpenChat>, t: Throwable) {
        listener.onResult(false, null)
    }
}

class RoomMqttHelperOpenChatJoinCallback(
    private val listener: IOnRequestListener<in ResponsePutOpenChatJoin>,
    private val helper: RoomMqttHelper
) : Callback<ResponsePutOpenChatJoin> {
    override fun onResponse(call: Call<ResponsePutOpenChatJoin>, response: Response<ResponsePutOpenChatJoin>) {
        val body = response.body()
        storeOpenChatRoom(listener, body, body?.roominfo) { body?.roomIdx = it }
    }

    override fun onFailure(call: Call<ResponsePutOpenChatJoin>, t: Throwable) {
        listener.onResult(false, null)
    }
}

class RoomMqttHelperBanRejoinCallback(
    private val listener: IOnRequestListener<in ResponsePutOpenChatBanRejoin>,
    private val helper: RoomMqttHelper
) : Callback<ResponsePutOpenChatBanRejoin> {
    override fun onResponse(call: Call<ResponsePutOpenChatBanRejoin>, response: Response<ResponsePutOpenChatBanRejoin>) {
        val body = response.body()
        storeOpenChatRoom(listener, body, body?.roominfo) { body?.roomIdx = it }
    }

    override fun onFailure(call: Call<ResponsePutOpenChatBanRejoin>, t: Throwable) {
        listener.onResult(false, null)
    }
}

class RoomMqttHelperSubManagerCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatSubManager>,
    private val helper: RoomMqttHelper
) : Callback<ResponsePostOpenChatSubManager> {
    override fun onResponse(call: Call<ResponsePostOpenChatSubManager>, response: Response<ResponsePostOpenChatSubManager>) {
        val body = response.body()
        storeOpenChatRoom(listener, body, body?.roominfo) { body?.roomIdx = it }
    }

    override fun onFailure(call: Call<ResponsePostOpenChatSubManager>, t: Throwable) {
        listener.onResult(false, null)
    }
}

/** Stores the signed-in user's rooms and tells the room list; the listener gets the outcome. */
class RoomMqttHelperChatRoomsCallback(
    private val listener: RoomMqttHelper.OnResultListener?,
    private val helper: RoomMqttHelper
) : Callback<ResponseGetChatRooms> {
    override fun onResponse(call: Call<ResponseGetChatRooms>, response: Response<ResponseGetChatRooms>) {
        val rooms = response.body()?.rooms
        if (response.body()?.ret != true || rooms == null) {
            listener?.onResult(false)
            return
        }
        val manager = helper.roomInfoCache
        for (room in rooms.values) {
            manager.putRoomInfo(AppContextHolder.getContext(), RoomMapper.toRoomInfo(room))
        }
        RoomMqttHelper.cleanDeletedChats(manager.getRoomList())
        manager.notifyRoomsChanged()
        manager.roomListListener?.refreshList()
        listener?.onResult(true)
    }

    override fun onFailure(call: Call<ResponseGetChatRooms>, t: Throwable) {
        listener?.onResult(false)
    }
}

/** Stores the room and hands the stored RoomInfo to the callback; a failure gives the error code (-1 without one). */
class RoomMqttHelperChatRoomCallback(
    private val listener: ChatRoomManager.RoomInfoCallback,
    private val helper: RoomMqttHelper
) : Callback<ResponseGetChatRoomByRoomIdx> {
    override fun onResponse(call: Call<ResponseGetChatRoomByRoomIdx>, response: Response<ResponseGetChatRoomByRoomIdx>) {
        val body = response.body()
        val room = body?.roominfo
        if (body?.ret != true || room == null) {
            listener.onResult(null, false, body?.errorCode ?: -1)
            return
        }
        val info = RoomMapper.toRoomInfo(room)
        val manager = helper.roomInfoCache
        manager.putRoomInfo(AppContextHolder.getContext(), info)
        listener.onResult(manager.getRoomInfo(info.roomIdx) ?: info, true, 0)
    }

    override fun onFailure(call: Call<ResponseGetChatRoomByRoomIdx>, t: Throwable) {
        listener.onResult(null, false, -1)
    }
}

/** On success the rooms the server no longer lists for the user are dropped from the room store. */
class RoomMqttHelperLeaveRoomCallback(
    private val listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>,
    private val helper: RoomMqttHelper
) : Callback<ResponseDeleteChatRoomsByRoomIdx> {
    override fun onResponse(call: Call<ResponseDeleteChatRoomsByRoomIdx>, response: Response<ResponseDeleteChatRoomsByRoomIdx>) {
        val body = response.body()
        if (body?.ret != true) {
            listener.onResult(false, body)
            return
        }
        body.rooms?.let { rooms ->
            val manager = helper.roomInfoCache
            for (info in manager.getRoomList()) {
                if (!rooms.contains(info.roomIdx)) {
                    manager.roomMap.remove(info.roomIdx)
                }
            }
            manager.notifyRoomsChanged()
        }
        listener.onResult(true, body)
    }

    override fun onFailure(call: Call<ResponseDeleteChatRoomsByRoomIdx>, t: Throwable) {
        listener.onResult(false, null)
    }
}

/**
 * Stores a page of room messages and reports it with the index of the next page, 0 when it was
 * the last one.
 */
class RoomMqttHelperRoomMessagesCallback(
    private val listener: ChatRoomManager.OnMessagesLoadedListener,
    private val helper: RoomMqttHelper,
    private val request: RequestGetChatRoomsMessages
) : Callback<ResponseGetChatRoomsMessages> {
    override fun onResponse(call: Call<ResponseGetChatRoomsMessages>, response: Response<ResponseGetChatRoomsMessages>) {
        val body = response.body()
        val roomIdx = request.roomidx
        if (body?.ret != true || roomIdx == null) {
            listener.onMessagesLoaded(null, null, false, 0L)
            return
        }
        val manager = helper.roomInfoCache
        val roomInfo = manager.getRoomInfo(roomIdx)
        val saved = manager.saveMessages(AppContextHolder.getContext(), roomInfo, request, roomIdx, body.chats ?: emptyList())
        listener.onMessagesLoaded(saved, roomInfo, true, body.nextIdx ?: 0L)
    }

    override fun onFailure(call: Call<ResponseGetChatRoomsMessages>, t: Throwable) {
        listener.onMessagesLoaded(null, null, false, 0L)
    }
}
