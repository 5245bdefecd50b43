/*
 * Relays the star-talk list reply to an IOnRequestListener, taking success from the HTTP status
 * alone without reading the body. Failures go through ApiFailureHandler and report false with no
 * body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarTalkListListener(listener: IOnRequestListener<in ResponseGetStarTalkList>) : Callback<ResponseGetStarTalkList> {
    /**
     * The cast only narrows the in-projected listener type. It is unchecked, but because generics
     * are erased it never throws.
     */
    private var listener: IOnRequestListener<ResponseGetStarTalkList> = listener as IOnRequestListener<ResponseGetStarTalkList>

    override fun onResponse(call: Call<ResponseGetStarTalkList>, response: Response<ResponseGetStarTalkList>) {
        // Only a successful HTTP status counts as success; callers must still check the body.
        listener.onResult(response.isSuccessful, response.body())
    }
    
    override fun onFailure(call: Call<ResponseGetStarTalkList>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
