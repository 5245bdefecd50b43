/*
 * Delivers a get-open-chat-password response to the listener held in write, treating ret as
 * success and any failure as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword

class OpenChatPasswordListener(
    private val write: IOnRequestListener<in ResponseGetOpenChatPassword>
) : retrofit2.Callback<ResponseGetOpenChatPassword> {

    override fun onResponse(
        call: retrofit2.Call<ResponseGetOpenChatPassword>,
        response: retrofit2.Response<ResponseGetOpenChatPassword>
    ) {
        // A missing body or ret makes the result false while the listener still receives whatever
        // body exists.
        write.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: retrofit2.Call<ResponseGetOpenChatPassword>, t: Throwable) {
        // Failures pass through ApiFailureHandler before the listener is told.
        ApiFailureHandler.handle(call, t)
        write.onResult(false, null)
    }
}
