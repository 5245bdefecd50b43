package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseListener2(
    private val listener: IOnRequestListener<in BaseResponse>
): CollectionUtils<BaseResponse> {

    override fun RemoteActionCompatParcelizer(call: nanoTime<BaseResponse>, response: isTablet<BaseResponse>) {
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    /**
     * Logged before the listener hears failure; no response body exists here, so null is passed.
     */
    override fun read(call: nanoTime<BaseResponse>, t: Throwable) {
        logFailure<Any?>(call, t)
        listener.onResult(false, null)
    }
}
