package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat

class OpenChatListener(listener: IOnRequestListener<in ResponsePutOpenChat>, private val failed: RoomMqttHelper) : CollectionUtils<ResponsePutOpenChat> {
    private var listener: IOnRequestListener<ResponsePutOpenChat> = listener as IOnRequestListener<ResponsePutOpenChat>

    override fun RemoteActionCompatParcelizer(call: nanoTime<ResponsePutOpenChat>, response: isTablet<ResponsePutOpenChat>) {
        // Room info is saved before the listener runs, so the stored room already exists when it
        // reacts.
        response.body?.roominfo?.let {
            val info = RoomInfo(it)
            failed.roomStore.saveRoomInfo(RoomMqttHelper.getAppContext(), info)
            // The body's roomIdx is replaced with the one RoomInfo holds.
            response.body?.roomIdx = info.roomIdx
        }
        // Success depends only on roominfo being present; a body without it reports false but is
        // still passed.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun read(call: nanoTime<ResponsePutOpenChat>, t: Throwable) {
        // The shared handler sees the error first; the listener then gets false and null.
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)

    }

}
