/*
 * Forwards the outcome of a BaseResponse call to an IOnRequestListener, reporting transport
 * failures to ApiErrorLogger before notifying.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import common.ApiErrorLogger
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseListener2(
    private val listener: IOnRequestListener<in BaseResponse>
): Callback<BaseResponse> {

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // Success is the body's ret flag, so a 2xx reply with ret false still reports failure to
        // the listener.
        listener.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        ApiErrorLogger.reportError(call, t)
        listener.onResult(false, null)
    }
}
