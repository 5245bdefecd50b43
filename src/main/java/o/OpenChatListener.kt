/*
 * Turns the Retrofit reply to the open-chat request into an IOnRequestListener result. It first
 * puts any returned room info into ChatRoomManager and copies that room's roomIdx onto the body.
 * Failures go through ApiFailureHandler and report false with no body.
 */
package o

import com.soldeno.lysn.RoomInfo
import app.RoomMqttHelper
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat

class OpenChatListener(listener: IOnRequestListener<in ResponsePutOpenChat>, private val failed: RoomMqttHelper) : retrofit2.Callback<ResponsePutOpenChat> {
    private var listener: IOnRequestListener<ResponsePutOpenChat> = listener as IOnRequestListener<ResponsePutOpenChat>

    override fun onResponse(call: retrofit2.Call<ResponsePutOpenChat>, response: retrofit2.Response<ResponsePutOpenChat>) {
        response.body()?.roominfo?.let {
            val info = RoomInfo(it)
            ChatRoomManager.getInstance().putRoomInfo(AppContextHolder.getContext(), info)
            response.body()?.roomIdx = info.roomIdx
        }
        // Success depends only on roominfo being present, not on the body's ret flag.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: retrofit2.Call<ResponsePutOpenChat>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)

    }

}
