/*
 * Relays the save-star-talk reply to an IOnRequestListener, taking success from the HTTP status
 * alone. Failures go through ApiFailureHandler and report false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveStarTalkListener(listener: IOnRequestListener<in ResponsePostSaveStarTalk>) : Callback<ResponsePostSaveStarTalk> {
    private var listener: IOnRequestListener<ResponsePostSaveStarTalk> = listener as IOnRequestListener<ResponsePostSaveStarTalk>

    override fun onResponse(call: Call<ResponsePostSaveStarTalk>, response: Response<ResponsePostSaveStarTalk>) {
        // Only a successful HTTP status reports true; a failed call reports false too.
        listener.onResult(response.isSuccessful, response.body())
    }
    
    /**
     * A thrown error, such as a network fault, lands here rather than in onResponse.
     */
    override fun onFailure(call: Call<ResponsePostSaveStarTalk>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
