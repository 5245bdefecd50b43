/*
 * Adapts the Retrofit callback for the ban-words request to an IOnRequestListener, which gets a
 * success flag and the response body, or null on failure.
 */
package common

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBanWords
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse

class ChatRoomRepositoryBanWordsCallback(listener: IOnRequestListener<in ResponseGetBanWords>): ApiCallback<ResponseGetBanWords> {
    private val resultReceiver: IOnRequestListener<ResponseGetBanWords> = listener as IOnRequestListener<ResponseGetBanWords>

    override fun onFailure(call: ApiCall<ResponseGetBanWords>, t: Throwable) {
        ApiErrorLogger.reportError(call, t)
        resultReceiver.onResult(false, null)
    }

    override fun onResponse(call: ApiCall<ResponseGetBanWords>, response: ApiResponse<ResponseGetBanWords>) {
        // Success needs ret to be exactly true, so a null body or a null ret gives false, but the
        // body is still passed on.
        val ret = response.body()?.ret
        resultReceiver.onResult(ret == true, response.body())

    }
}
