/*
 * Relays a get-open-chat-by-order response to the listener held in write, with ret deciding
 * success and a null ret or body meaning false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderListener(
    private val write: IOnRequestListener<in ResponseGetOpenChatByOrder>
) : retrofit2.Callback<ResponseGetOpenChatByOrder> {

    override fun onResponse(
        call: retrofit2.Call<ResponseGetOpenChatByOrder>,
        response: retrofit2.Response<ResponseGetOpenChatByOrder>
    ) {
        write.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: retrofit2.Call<ResponseGetOpenChatByOrder>, t: Throwable) {
        // Failures are handled by ApiFailureHandler, then the listener gets false and no payload.
        ApiFailureHandler.handle(call, t)
        write.onResult(false, null)
    }
}
