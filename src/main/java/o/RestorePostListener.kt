/*
 * Relays the star-talk restore reply to an IOnRequestListener. Failures go through
 * ApiFailureHandler and report false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RestorePostListener(listener: IOnRequestListener<in ResponsePostStarTalkRestore>) : Callback<ResponsePostStarTalkRestore> {
    private var listener: IOnRequestListener<ResponsePostStarTalkRestore> = listener as IOnRequestListener<ResponsePostStarTalkRestore>

    override fun onResponse(call: Call<ResponsePostStarTalkRestore>, response: Response<ResponsePostStarTalkRestore>) {
        // Success is just the presence of a body, which Retrofit supplies only for 2xx replies;
        // ret is not checked.
        listener.onResult(response.body() != null, response.body())
    }
    
    override fun onFailure(call: Call<ResponsePostStarTalkRestore>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
