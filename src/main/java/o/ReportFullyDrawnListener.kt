package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class ReportFullyDrawnListener(listener: IOnRequestListener<in BaseResponse>?) : CollectionUtils<BaseResponse> {
    /**
     * The listener accepts any supertype of BaseResponse; only a BaseResponse or null is ever
     * passed to it.
     */
    private var listener: IOnRequestListener<BaseResponse>? = listener as IOnRequestListener<BaseResponse>?

    override fun RemoteActionCompatParcelizer(call: nanoTime<BaseResponse>, response: isTablet<BaseResponse>) {
        // Success needs a body whose ret is true; a missing body reports false but is still passed
        // on.
        listener?.onResult(response.body?.ret == true, response.body)
    }
    
    override fun read(call: nanoTime<BaseResponse>, t: Throwable) {
        // The shared handler runs first, then the listener always gets false with no body.
        ApiErrorHandler.handleFailure(call, t)
        listener?.onResult(false, null)
    }
}
