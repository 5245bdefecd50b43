/*
 * Receives the result of the my-user request and hands it to MyUserResultCoroutine on the
 * controller's scope, along with the open-chat info and user index given at construction.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser
import com.soldeno.lysn.domains.OpenChatInfo
import kotlinx.coroutines.launch

internal class MyUserResponseListener(
    private val controller: ChatRoomController,
    private val openChatInfo: OpenChatInfo,
    private val myUserIdx: String
) : IOnRequestListener {

    override fun onResult(isSuccess: Boolean, baseResponse: BaseResponse?) {
        val response = baseResponse as ResponseGetMyUser?
        controller.scope.launch {
            // launch returns at once, so the screen update runs later.
            MyUserResultCoroutine(isSuccess, openChatInfo, myUserIdx).invoke()
        }
    }
}
