package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import com.soldeno.lysn.domains.HashTagInfo

class OpenChatHomeListener(
    private val write: IOnRequestListener<in ResponseGetOpenChatHome>?,
    private val failed: OpenChatRepository
) : CollectionUtils<ResponseGetOpenChatHome> {

    override fun RemoteActionCompatParcelizer(
        call: nanoTime<ResponseGetOpenChatHome>,
        response: isTablet<ResponseGetOpenChatHome>
    ) {
        // Stored whenever present, even if ret is false, and before the listener runs.
        response.body?.hashTags?.let {
            failed.hashTagStore.setHashTags(it.map {
                // Missing idx or name keys leave the HashTagInfo defaults in place.
                val hashTag = HashTagInfo()
                it["idx"]?.let {
                    hashTag.idx = it.toString().toIdx()
                }
                it["name"]?.let {
                    hashTag.name = it.toString()
                }
                hashTag
            })
        }
        // The listener may be null; then only the store update happens.
        write?.onResult(response.body?.ret ?: false, response.body)
    }

    override fun read(call: nanoTime<ResponseGetOpenChatHome>, t: Throwable) {
        logFailure<Any?>(call, t)
        write?.onResult(false, null)
    }
}
