package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseListener(
    private val listener: IOnRequestListener<in BaseResponse>
): CollectionUtils<BaseResponse> {
    override fun RemoteActionCompatParcelizer(call: nanoTime<BaseResponse>, response: isTablet<BaseResponse>) {
        // A missing body or ret reports false; the body, possibly null, is forwarded either way.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun read(call: nanoTime<BaseResponse>, t: Throwable) {
        logFailure<Any?>(call, t)
        listener.onResult(false, null)
    }
}
