/*
 * Handles the chat room list response. When the body has ret true and a rooms map, it launches
 * RoomListRefresher on the main dispatcher to merge the rooms into ChatRoomManager's cache, and
 * that refresher reports to the listener. A failed call or a false ret reports false at once, and
 * only when a listener was given.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetChatRooms

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoomListCallback(
    private val listener: RequestListeners.OnResultListener?,
    private val manager: ChatRoomManager
) : Callback<ResponseGetChatRooms> {
    override fun onResponse(
        call: Call<ResponseGetChatRooms>,
        response: Response<ResponseGetChatRooms>
    ) {
        if (response.body()?.ret != true) {
            listener?.onResult(false)
            return
        }
        // A body with ret true but a null rooms map still reports false.
        response.body()?.rooms?.let { rooms ->
            CoroutineScope(Dispatchers.Main).launch(
                block = RoomListRefresher(
                    this@RoomListCallback.manager,
                    this@RoomListCallback.listener,
                    rooms
                )
            )
        } ?: listener?.onResult(false)
    }

    override fun onFailure(call: Call<ResponseGetChatRooms>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener?.onResult(false)
    }

}
