package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword

class OpenChatPasswordListener(
    private val write: IOnRequestListener<in ResponseGetOpenChatPassword>
) : CollectionUtils<ResponseGetOpenChatPassword> {

    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponseGetOpenChatPassword>,
        response: isTablet<ResponseGetOpenChatPassword>
    ) {
        // The result comes from ret alone; a missing body or ret counts as failure, and the body
        // is still passed.
        write.onResult(response.body?.ret ?: false, response.body)
    }

    override fun read(call: nanoTime<ResponseGetOpenChatPassword>, t: Throwable) {
        logFailure<Any?>(call, t)
        write.onResult(false, null)
    }
}
