/*
 * Reads a box and its talks for a room off the main thread, then stores whichever parts a
 * successful response carries.
 */
package o

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class BoxUpdaterImpl @Inject constructor(
    private val store: ChatDetailStore,
    private val source: BoxSource
) : BoxUpdater {

    override suspend fun update(roomIdx: String, boxIdx: String) {
        // Only the read runs on the IO dispatcher; the store calls below run in the caller's
        // context.
        val response = withContext(Dispatchers.IO) {
            source.read(roomIdx, boxIdx)
        }
        // The result value of this branch is not used.
        if (response.success) {
            // Each part is written only when non-null, so a successful response with no talks
            // skips saveTalks.
            response.box?.let { box ->
                store.read(box)
            }
            response.talks?.let { talks ->
                store.saveTalks(roomIdx, boxIdx, talks)
            }
            BoxUpdateSuccess
        } else {
            BoxUpdateFailure(0)
        }
    }
}
