/*
 * Relays a generic BaseResponse reply to an optional IOnRequestListener, where success means ret
 * is true. Failures go through ApiFailureHandler.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportFullyDrawnListener(listener: IOnRequestListener<in BaseResponse>?) : Callback<BaseResponse> {
    /**
     * Null is allowed here. With no listener both callbacks still run, and only the failure
     * handler has any effect.
     */
    private var listener: IOnRequestListener<BaseResponse>? = listener

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        listener?.onResult(response.body()?.ret == true, response.body())
    }
    
    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener?.onResult(false, null)
    }
}
