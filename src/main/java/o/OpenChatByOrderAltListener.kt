/*
 * Passes the result of a get-open-chat-by-order call to an IOnRequestListener, using the body's
 * ret flag as success and sending failures to ApiFailureHandler before reporting false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderAltListener(
    private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>
) : retrofit2.Callback<ResponseGetOpenChatByOrder> {

    override fun onResponse(
        call: retrofit2.Call<ResponseGetOpenChatByOrder>,
        response: retrofit2.Response<ResponseGetOpenChatByOrder>
    ) {
        listener.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: retrofit2.Call<ResponseGetOpenChatByOrder>, t: Throwable) {
        // The handler runs first, so any side effect it has precedes the listener's false result.
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
