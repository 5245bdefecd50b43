/*
 * Turns the outcomes of network calls into IOnRequestListener results for open chat and team room
 * requests. In each class, RemoteActionCompatParcelizer maps a received response to a success flag
 * plus the response body. The read method logs the Throwable through ApiFailureLogger and then
 * reports false with a null body. The open chat callbacks first save the returned room info
 * through OpenChatRoomApi.roomInfoStore and copy its roomIdx into the body, and only then notify
 * the listener. The team room profile callback instead rewrites the cached sub-manager JSON held
 * by MyInfoManager before notifying.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Reports success only when the body's ret is true; a missing body or a false or null ret yields
 * false. The body, possibly null, is passed through either way. The listener must be non-null, or
 * the !! throws.
 */
class BaseResponseRelayCallback(private val listener: IOnRequestListener<BaseResponse?>?) :
    CollectionUtils<BaseResponse?> {
    override fun RemoteActionCompatParcelizer(call: nanoTime<BaseResponse?>, response: isTablet<BaseResponse?>) {
        val response1 = response.body
        listener!!.onResult(
            response1?.ret == true,
            response.body
        )
    }

    /**
     * The Throwable is only logged, never passed on, so the listener sees just false and a null
     * body whatever the error was.
     */
    override fun read(call: nanoTime<BaseResponse?>, t: Throwable) {
        ApiFailureLogger.log(call, t)
        listener!!.onResult(false, null)
    }
}

/**
 * Same outcome as BaseResponseRelayCallback, written as a branch: ret true gives onResult(true,
 * body), and anything else, including a null body, gives onResult(false, body).
 */
class BaseResponseForwardCallback(private val listener: IOnRequestListener<BaseResponse?>?) :
    CollectionUtils<BaseResponse?> {
    override fun RemoteActionCompatParcelizer(call: nanoTime<BaseResponse?>, response: isTablet<BaseResponse?>) {
        val response1 = response.body
        if (response1?.ret == true) {
            listener!!.onResult(true, response.body)
        } else {
            listener!!.onResult(false, response.body)
        }
    }

    override fun read(call: nanoTime<BaseResponse?>, t: Throwable) {
        ApiFailureLogger.log(call, t)
        listener!!.onResult(false, null)
    }
}

/**
 * Same mapping as BaseResponseRelayCallback: the flag is body?.ret == true, so a body whose ret is
 * null counts as failure.
 */
class BaseResponseResultCallback(private val listener: IOnRequestListener<BaseResponse?>?) :
    CollectionUtils<BaseResponse?> {
    override fun RemoteActionCompatParcelizer(call: nanoTime<BaseResponse?>, response: isTablet<BaseResponse?>) {
        val response1 = response.body
        listener!!.onResult(
            response1?.ret == true,
            response.body
        )
    }

    override fun read(call: nanoTime<BaseResponse?>, t: Throwable) {
        ApiFailureLogger.log(call, t)
        listener!!.onResult(false, null)
    }
}

/**
 * failed is the OpenChatRoomApi whose room info store receives the saved room; it is dereferenced
 * only when the body carries roominfo, and it must be non-null in that case.
 */
class PostOpenChatCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostOpenChat?>?,
    private val failed: OpenChatRoomApi?
) :
    CollectionUtils<ResponsePostOpenChat?> {
    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponsePostOpenChat?>,
        response: isTablet<ResponsePostOpenChat?>
    ) {
        val roominfo = response.body?.run {
            roominfo
        }
        // Saving happens before the listener runs, so a listener that reads the store already
        // finds the new room there.
        if (roominfo != null) {
            val info: RoomInfo = RoomInfo(roominfo)
            OpenChatRoomApi.roomInfoStore(failed!!).saveRoomInfo(OpenChatRoomApi.context(), info)
            // so the listener can read the roomIdx from the response
            response.body?.run {
                this.roomIdx = info.getRoomIdx()
            }
        }

        // Success depends only on roominfo being present, not on any other field of the body; for
        // example, a body with roominfo null gives onResult(false, body), and a null body gives
        // onResult(false, null).
        val apiResult: Boolean = response.body?.roominfo != null

        listener!!.onResult(apiResult, response.body)
    }

    override fun read(call: nanoTime<ResponsePostOpenChat?>, t: Throwable) {
        ApiFailureLogger.log(call, t)
        listener!!.onResult(false, null)
    }
}

/**
 * Same store-then-notify flow as PostOpenChatCallback: save roominfo, copy its roomIdx into the
 * body, and report success only when roominfo is present.
 */
class PostOpenChatSubManagerCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostOpenChatSubManager?>?,
    private val failed: OpenChatRoomApi?
) :
    CollectionUtils<ResponsePostOpenChatSubManager?> {
    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponsePostOpenChatSubManager?>,
        response: isTablet<ResponsePostOpenChatSubManager?>
    ) {
        val roominfo = response.body?.roominfo
        if (roominfo != null) {
            val info: RoomInfo = RoomInfo(roominfo)
            OpenChatRoomApi.roomInfoStore(failed!!).saveRoomInfo(OpenChatRoomApi.context(), info)
            // so the listener can read the roomIdx from the response
            response.body?.run {
                this.roomIdx = info.getRoomIdx()
            }
        }

        val apiResult: Boolean = response.body?.roominfo != null

        listener!!.onResult(apiResult, response.body)
    }

    override fun read(call: nanoTime<ResponsePostOpenChatSubManager?>, t: Throwable) {
        ApiFailureLogger.log(call, t)
        listener!!.onResult(false, null)
    }
}

/**
 * Same flow as PostOpenChatCallback for the join response, so a join reports true only when the
 * server returned roominfo.
 */
class PutOpenChatJoinCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePutOpenChatJoin?>?,
    private val failed: OpenChatRoomApi?
) :
    CollectionUtils<ResponsePutOpenChatJoin?> {
    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponsePutOpenChatJoin?>,
        response: isTablet<ResponsePutOpenChatJoin?>
    ) {
        val roominfo = response.body?.run {
            roominfo
        }
        if (roominfo != null) {
            val info: RoomInfo = RoomInfo(roominfo)
            OpenChatRoomApi.roomInfoStore(failed!!).saveRoomInfo(OpenChatRoomApi.context(), info)
            // so the listener can read the roomIdx from the response
            response.body?.run {
                this.roomIdx = info.getRoomIdx()
            }
        }

        val apiResult: Boolean = response.body?.roominfo != null

        listener!!.onResult(apiResult, response.body)
    }

    override fun read(call: nanoTime<ResponsePutOpenChatJoin?>, t: Throwable) {
        ApiFailureLogger.log(call, t)
        listener!!.onResult(false, null)
    }
}

/**
 * Unlike the other room callbacks, this constructor is public; otherwise it follows the same
 * save-roominfo, copy-roomIdx, then notify sequence.
 */
class PutOpenChatManagerCallback(
    private val listener: IOnRequestListener<ResponsePutOpenChatManager?>?,
    private val failed: OpenChatRoomApi?
) :
    CollectionUtils<ResponsePutOpenChatManager?> {
    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponsePutOpenChatManager?>,
        response: isTablet<ResponsePutOpenChatManager?>
    ) {
        val roominfo = response.body?.run {
            roominfo
        }
        if (roominfo != null) {
            val info: RoomInfo = RoomInfo(roominfo)
            OpenChatRoomApi.roomInfoStore(failed!!).saveRoomInfo(OpenChatRoomApi.context(), info)
            // so the listener can read the roomIdx from the response
            response.body?.run {
                this.roomIdx = info.getRoomIdx()
            }
        }

        val apiResult: Boolean = response.body?.roominfo != null

        listener!!.onResult(apiResult, response.body)
    }

    override fun read(call: nanoTime<ResponsePutOpenChatManager?>, t: Throwable) {
        ApiFailureLogger.log(call, t)
        listener!!.onResult(false, null)
    }
}

class PostCheckStarTalkChatCkeyCallback internal constructor(private val listener: IOnRequestListener<ResponsePostCheckStarTalkChatCkey?>?) :
    CollectionUtils<ResponsePostCheckStarTalkChatCkey?> {
    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponsePostCheckStarTalkChatCkey?>,
        response: isTablet<ResponsePostCheckStarTalkChatCkey?>
    ) {
        // Reports true for any received response, even one with a null body, so the flag shows
        // only that a response arrived and callers must inspect the body themselves.
        listener!!.onResult(true, response.body)
    }

    override fun read(call: nanoTime<ResponsePostCheckStarTalkChatCkey?>, t: Throwable) {
        ApiFailureLogger.log(call, t)
        listener!!.onResult(false, null)
    }
}

/**
 * profileRequest is the request that was sent; once a response arrives, its image, thumbnail and
 * room name are copied into the locally cached sub-manager list.
 */
class PutTeamRoomProfileCallback internal constructor(
    private val profileRequest: RequestPutTeamRoomProfile,
    private val listener: IOnRequestListener<ResponsePutTeamRoomProfile?>?
) :
    CollectionUtils<ResponsePutTeamRoomProfile?> {
    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponsePutTeamRoomProfile?>,
        response: isTablet<ResponsePutTeamRoomProfile?>
    ) {
        // The cache is touched only for requests with a moimIdx, and the update runs for any
        // received response without reading its body.
        if (profileRequest.moimIdx != null) {
            val myInfo: MyInfoManager = MyInfoManager.getInstance()
            val index: String? = profileRequest.team_useridx
            val profileImg: String? = profileRequest.openChatProfileImg
            val thumbNail: String? = profileRequest.openChatProfileThumbImg
            val roomName: String? = profileRequest.getRoomName()
            // subManagerPref must be non-null here; its value is read as a JSON list of
            // SubManagerProfile.
            val mySubManagerJson: String? = myInfo.subManagerPref!!.get()

            // Skips if not set
            if (!mySubManagerJson.isNullOrEmpty()) {
                // The anonymous TypeToken subclass keeps the generic List element type, so Gson
                // builds SubManagerProfile objects rather than maps.
                val subManagerType: Type =
                    object : TypeToken<List<SubManagerProfile?>?>() {}.type
                val subManager: MutableList<SubManagerProfile> =
                    GsonProvider.getGson()
                        .fromJson(mySubManagerJson, subManagerType)

                // find and change team room profile information
                for (item: SubManagerProfile in subManager) {
                    // String equality via ==, so a null team_useridx in the request matches the
                    // first entry whose team_useridx is also null.
                    if (item.team_useridx == index) {
                        item.run {
                            this.openChatProfileImg = profileImg
                            this.openChatProfileThumbImg = thumbNail
                            this.roomName = roomName
                        }
                        // Only the first matching entry is updated; if none match, the list is
                        // written back unchanged.
                        break
                    }
                }

                // Re-serialising the whole list and storing it is what persists the change, since
                // the edits above only modify the parsed objects.
                val subManagerJsonResult: String = GsonProvider.getGson().toJson(subManager)

                myInfo.subManagerPref!!.set(subManagerJsonResult)
            }
        }
        // Reports true whenever a response arrives, whether or not the cache was updated.
        listener!!.onResult(true, response.body)
    }

    override fun read(call: nanoTime<ResponsePutTeamRoomProfile?>, t: Throwable) {
        // On failure the cached sub-manager profile is left untouched, so the local copy changes
        // only after a response.
        ApiFailureLogger.log(call, t)
        listener!!.onResult(false, null)
    }
}
