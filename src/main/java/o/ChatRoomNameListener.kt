/*
 * Handles the chat-room rename reply. When ret is true, it writes the returned editedname into
 * failed.roomStore and reports success with code 0. Otherwise the callback gets false and an error
 * code.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import common.ApiErrorLogger
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName

class ChatRoomNameListener(private val failed: RoomMqttHelper, private val callback: BubbleReplyListViewModel.ResultCallback) : Callback<ResponsePutChatRoomsName> {

    override fun onResponse(call: Call<ResponsePutChatRoomsName>, response: Response<ResponsePutChatRoomsName>) {
        if(response.body()?.ret == true) {
            val store = failed.roomStore
            RoomMqttHelper.getAppContext()
            store.updateRoomInfo("editedname", response.body()?.editedname)
            callback.onComplete(true, 0)
        } else {
            // A missing body or errorCode falls back to -1, the same code a transport failure
            // reports.
            callback.onComplete(false, response.body()?.errorCode?:-1)
        }
    }
    
    override fun onFailure(call: Call<ResponsePutChatRoomsName>, t: Throwable) {
        ApiErrorLogger.reportError(call, t)
        callback.onComplete(false, -1)
    }
}
