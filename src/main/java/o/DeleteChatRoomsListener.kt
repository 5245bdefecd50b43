/*
 * Handles the reply to a delete-chat-rooms request in the same way as the by-index variant. A
 * successful reply triggers a comparison of local rooms against the returned room list, writing
 * the unmatched ones under roomKey before the listener hears true. Anything else reaches the
 * listener as false.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import common.ApiErrorLogger
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms

class DeleteChatRoomsListener(
    private val listener: IOnRequestListener<in ResponseDeleteChatRooms>,
    private val failed: OpenChatRepository
) : Callback<ResponseDeleteChatRooms> {
    override fun onResponse(
        call: Call<ResponseDeleteChatRooms>,
        response: Response<ResponseDeleteChatRooms>
    ) {
        // The ret check needs a non-null body, so HTTP error replies skip the store and go to the
        // else branch.
        if (response.body()?.ret == true) {
            response.body()?.rooms?.let { rooms ->
                // local rooms that are missing from the response list
                val remainRooms = failed.roomStore.getRoomList()
                    .filter { !rooms.contains(it.roomIdx) }
                    .map { it.roomIdx }
                // Example: local rooms 4 and 7 with returned rooms [] write both 4 and 7.
                for (roomIdx in remainRooms) {
                    failed.roomStore.write(OpenChatRepository.roomKey, roomIdx)
                }
            }
            listener.onResult(true, response.body())
        }
        else listener.onResult(false, response.body())
    }

    override fun onFailure(call: Call<ResponseDeleteChatRooms>, t: Throwable) {
        ApiErrorLogger.reportError(call, t)
        listener.onResult(false, null)
    }
}
