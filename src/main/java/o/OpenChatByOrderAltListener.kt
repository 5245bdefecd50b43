package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderAltListener(
    private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>
) : CollectionUtils<ResponseGetOpenChatByOrder> {

    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponseGetOpenChatByOrder>,
        response: isTablet<ResponseGetOpenChatByOrder>
    ) {
        // A null body or ret yields false; only ret decides the result.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    /**
     * Logged first; the listener then gets false and a null body.
     */
    override fun read(call: nanoTime<ResponseGetOpenChatByOrder>, t: Throwable) {
        logFailure<Any?>(call, t)
        listener.onResult(false, null)
    }
}
