/*
 * Relays the open-chat search result to an IOnRequestListener, where success means the body's ret
 * flag is true. A transport failure goes through ApiFailureHandler and reports false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch

class OpenChatSearchListener(listener: IOnRequestListener<in ResponseGetOpenChatSearch>) : retrofit2.Callback<ResponseGetOpenChatSearch> {
    private var listener: IOnRequestListener<ResponseGetOpenChatSearch> = listener as IOnRequestListener<ResponseGetOpenChatSearch>

    override fun onResponse(call: retrofit2.Call<ResponseGetOpenChatSearch>, response: retrofit2.Response<ResponseGetOpenChatSearch>) {
        // Any non-2xx reply has a null body, so it reports false.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: retrofit2.Call<ResponseGetOpenChatSearch>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
