/*
 * Passes the open chat response to the listener, counting it a success only when a body exists and
 * its ret is true. A failed call is handed to ApiFailureHandler and reported as false with a null
 * body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenChatCallback(private val listener: IOnRequestListener<in ResponseGetOpenChat>) : Callback<ResponseGetOpenChat> {
    override fun onResponse(call: Call<ResponseGetOpenChat>, response: Response<ResponseGetOpenChat>) {
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChat>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }

}
