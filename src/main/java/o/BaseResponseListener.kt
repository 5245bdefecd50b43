/*
 * Adapts a Retrofit callback for a BaseResponse call so the wrapped listener receives exactly one
 * onResult call per request.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import common.ApiErrorLogger
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseListener(
    private val listener: IOnRequestListener<in BaseResponse>
): Callback<BaseResponse> {
    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // An HTTP error status yields a null body, so ret falls back to false and the listener
        // receives a null payload.
        listener.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        ApiErrorLogger.reportError(call, t)
        listener.onResult(false, null)
    }
}
