package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch

class OpenChatSearchListener(listener: IOnRequestListener<in ResponseGetOpenChatSearch>) : CollectionUtils<ResponseGetOpenChatSearch> {
    private var listener: IOnRequestListener<ResponseGetOpenChatSearch> = listener as IOnRequestListener<ResponseGetOpenChatSearch>

    override fun RemoteActionCompatParcelizer(call: nanoTime<ResponseGetOpenChatSearch>, response: isTablet<ResponseGetOpenChatSearch>) {
        // A null body or a ret other than true reports failure, yet the body is still handed on.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun read(call: nanoTime<ResponseGetOpenChatSearch>, t: Throwable) {
        // The failure is handled here before the listener is told false with null.
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
