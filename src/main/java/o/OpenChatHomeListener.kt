/*
 * Processes the open-chat home response: any hashtag entries in the body are converted to
 * HashTagInfo objects and stored in the repository's hashTagStore, then the optional listener gets
 * the ret flag and body. On failure only the listener, if present, is told false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import com.soldeno.lysn.domains.HashTagInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenChatHomeListener(
    private val write: IOnRequestListener<in ResponseGetOpenChatHome>?,
    private val failed: OpenChatRepository
) : Callback<ResponseGetOpenChatHome> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatHome>,
        response: Response<ResponseGetOpenChatHome>
    ) {
        // Hashtags are stored whenever the body carries them, before and regardless of the ret
        // check below.
        response.body()?.hashTags?.let {
            failed.hashTagStore.setHashTags(it.map {
                val hashTag = HashTagInfo()
                // Each entry is a map; idx is read through its string form, so a missing key
                // leaves the HashTagInfo default in place.
                it["idx"]?.let {
                    hashTag.idx = ValueConverter.toInt(it.toString())
                }
                it["name"]?.let {
                    hashTag.name = it.toString()
                }
                hashTag
            })
        }
        // A null listener is allowed; the hashtag store is still updated without it.
        write?.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatHome>, t: Throwable) {
        // No error reporter is called here, unlike the other listeners.
        write?.onResult(false, null)
    }
}
