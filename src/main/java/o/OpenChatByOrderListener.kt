package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderListener(
    private val write: IOnRequestListener<in ResponseGetOpenChatByOrder>
) : CollectionUtils<ResponseGetOpenChatByOrder> {

    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponseGetOpenChatByOrder>,
        response: isTablet<ResponseGetOpenChatByOrder>
    ) {
        // Passes ret as the result, treating a missing body or ret as false; the body is forwarded
        // unchanged.
        write.onResult(response.body?.ret ?: false, response.body)
    }

    override fun read(call: nanoTime<ResponseGetOpenChatByOrder>, t: Throwable) {
        logFailure<Any?>(call, t)
        write.onResult(false, null)
    }
}
