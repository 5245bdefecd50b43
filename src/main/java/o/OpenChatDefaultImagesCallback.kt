/*
 * Receives the open chat default image list and replaces the contents of the helper's
 * defaultImages with it. It then reports success to the listener only when ret in the body is
 * true.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenChatDefaultImagesCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatDefaultImages>,
    private val manager: app.RoomMqttHelper
    ) : Callback<ResponseGetOpenChatDefaultImages> {
    override fun onResponse(
        call: Call<ResponseGetOpenChatDefaultImages>,
        response: Response<ResponseGetOpenChatDefaultImages>
    ) {
        // A missing body or images list leaves defaultImages unchanged. Clearing first keeps a
        // repeated response from doubling the entries.
        response.body()?.images?.let {
            manager.defaultImages.clear()
            manager.defaultImages.addAll(it)
        }
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatDefaultImages>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
