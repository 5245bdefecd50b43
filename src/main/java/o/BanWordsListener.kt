/*
 * Relays the ban-words request result to an IOnRequestListener, where success means the body's ret
 * flag is true. A transport failure is logged through ApiErrorLogger and reported as false with no
 * body.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import common.ApiErrorLogger
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBanWords

class BanWordsListener(listener: IOnRequestListener<in ResponsePostBanWords>) : Callback<ResponsePostBanWords> {
    private var listener: IOnRequestListener<ResponsePostBanWords> = listener as IOnRequestListener<ResponsePostBanWords>

    override fun onResponse(call: Call<ResponsePostBanWords>, response: Response<ResponsePostBanWords>) {
        // A non-2xx reply has a null body, so it reports false here.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponsePostBanWords>, t: Throwable) {
        ApiErrorLogger.reportError(call, t)
        listener.onResult(false, null)
    }
}
