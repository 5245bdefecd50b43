/*
 * Requests a room's box key, running the fetch on the IO dispatcher and caching what it returns
 * locally.
 */
package o

import com.soldeno.lysn.TalkInfo
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class KeyRequestRepository @Inject constructor(
    private val store: BoxStore,
    val fetcher: BoxFetcher
) : KeyRequestSource {

    override suspend fun requestKey(roomIdx: String, boxIdx: String, boxChat: TalkInfo): KeyResult {
        val result = withContext(Dispatchers.IO) {
            fetcher.fetch(roomIdx, boxIdx, boxChat)
        }
        // On success the box, then the talk, are saved when non-null; otherwise nothing is stored
        // and the fetch's value is returned.
        if (result.success) {
            result.box?.let {
                store.saveBox(it)
            }
            result.talk?.let {
                store.saveTalk(it)
            }
            return KeyResult.Done
        }
        return KeyResult.Value(result.value)
    }
}
