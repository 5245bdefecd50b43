/*
 * Turns the Retrofit reply to the open-chat ban-rejoin request into an IOnRequestListener result.
 * It first saves any returned room info to failed.roomStore and copies that room's roomIdx onto
 * the body. Transport failures are logged through ApiErrorLogger and reported as false with no
 * body.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import common.ApiErrorLogger
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin

class BanRejoinListener(listener: IOnRequestListener<in ResponsePutOpenChatBanRejoin>, private val failed: RoomMqttHelper) : Callback<ResponsePutOpenChatBanRejoin> {
    private var listener: IOnRequestListener<ResponsePutOpenChatBanRejoin> = listener as IOnRequestListener<ResponsePutOpenChatBanRejoin>

    override fun onResponse(call: Call<ResponsePutOpenChatBanRejoin>, response: Response<ResponsePutOpenChatBanRejoin>) {
        response.body()?.roominfo?.let {
            val info = RoomInfo(it)
            failed.roomStore.saveRoomInfo(RoomMqttHelper.getAppContext(), info)
            // The same body object is handed to the listener below, so the listener sees the
            // stored roomIdx.
            response.body()?.roomIdx = info.roomIdx
        }
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: Call<ResponsePutOpenChatBanRejoin>, t: Throwable) {
        ApiErrorLogger.reportError(call, t)
        listener.onResult(false, null)
    }
}
