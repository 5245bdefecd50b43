/*
 * Sends a room's chat list update to the remote source on the IO dispatcher, then mirrors it
 * locally only when the remote call succeeds.
 */
package app

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class BoxRepositoryImpl @Inject constructor(
    private val localStore: BoxLocalStore,
    private val remoteSource: BoxRemoteSource
) : BoxRepository {

    override suspend fun execute(
        roomIdx: String,
        boxIdx: String?,
        chatIdxList: List<String>
    ): BoxResult {
        val result = withContext(Dispatchers.IO) {
            remoteSource.updateChats(roomIdx, boxIdx, chatIdxList)
        }

        if (result.isSuccess) {
            localStore.updateChats(roomIdx, boxIdx, chatIdxList)
            // The remote result may carry no box; the local chats are still updated then, but
            // nothing is saved.
            result.box?.let { box ->
                localStore.saveBox(box)
            }
            return BoxResultSuccess
        } else {
            return BoxResultError(result.message)
        }
    }

}
