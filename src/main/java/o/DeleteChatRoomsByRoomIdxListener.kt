/*
 * Handles the reply to a delete-by-room-index request. On success it compares the repository's
 * local room list with the rooms the server returned, writes each local room the server did not
 * list under OpenChatRepository.roomKey, then notifies the listener. Failures go to ApiErrorLogger
 * and reach the listener as false.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import common.ApiErrorLogger
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx

class DeleteChatRoomsByRoomIdxListener(
    private val listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>,
    private val failed: OpenChatRepository
) : Callback<ResponseDeleteChatRoomsByRoomIdx> {
    override fun onResponse(
        call: Call<ResponseDeleteChatRoomsByRoomIdx>,
        response: Response<ResponseDeleteChatRoomsByRoomIdx>
    ) {
        if (response.body()?.ret == true) {
            // When the body has no rooms list, no room is written, but the listener still gets
            // true.
            response.body()?.rooms?.let { rooms ->
                // local rooms that are missing from the response list
                val remainRooms = failed.roomStore.getRoomList()
                    .filter { !rooms.contains(it.roomIdx) }
                    .map { it.roomIdx }
                // Example: local rooms 1, 2, 3 and returned rooms [2] write 1 and then 3, in local
                // list order.
                for (roomIdx in remainRooms) {
                    failed.roomStore.write(OpenChatRepository.roomKey, roomIdx)
                }
            }
            // The listener is notified only after all writes are issued, so it sees the store
            // already updated.
            listener.onResult(true, response.body())
        }
        else listener.onResult(false, response.body())
    }

    override fun onFailure(call: Call<ResponseDeleteChatRoomsByRoomIdx>, t: Throwable) {
        ApiErrorLogger.reportError(call, t)
        listener.onResult(false, null)
    }
}
