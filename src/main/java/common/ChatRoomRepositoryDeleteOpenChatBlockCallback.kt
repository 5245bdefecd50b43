/*
 * Handles the reply to the delete-open-chat-block request by wrapping any returned room info in
 * RoomInfo, sending it through the ChatRoomRepository helper manager, and then giving the listener
 * the outcome.
 */
package common

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock

class ChatRoomRepositoryDeleteOpenChatBlockCallback(
    listener: IOnRequestListener<in ResponseDeleteOpenChatBlock>,
    private val failed: ChatRoomRepository
): ApiCallback<ResponseDeleteOpenChatBlock> {
    private var resultReceiver: IOnRequestListener<ResponseDeleteOpenChatBlock> = listener as IOnRequestListener<ResponseDeleteOpenChatBlock>

    override fun onResponse(call: ApiCall<ResponseDeleteOpenChatBlock>, response: ApiResponse<ResponseDeleteOpenChatBlock>) {
        // This runs before onResult, so the room info is sent before the listener hears back, and
        // nothing is sent when roominfo is absent.
        response.body?.roominfo?.let { roomInfo ->
            RoomInfo(roomInfo).apply {
                failed.getHelperManager().sendRoomInfo(ChatRoomRepository.getAppContext(), this)
            }
        }
        // A body with a null roominfo reports false but is still passed on.
        resultReceiver.onResult(response.body?.roominfo?.let{true} ?: false, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseDeleteOpenChatBlock>, t: Throwable) {
        CallFailureLogger.logFailure(call, t)
        resultReceiver.onResult(false, null)
    }
}
