/*
 * Starts a session by fetching configuration for a room, box and name on Dispatchers.IO, then
 * continues on the main dispatcher. If the fetch result's read flag is set, the payload is stored
 * in BoxStore and DrmSessionListener.read is reported. Otherwise a Cue built from byte 0 is
 * reported.
 */
package o

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrmSessionOpaqueRequest @Inject constructor(
    val jsonSource: BoxStore,
    val configStore: ConfigStore
) :
    SessionManager {
    override fun start(roomIdx: String, boxIdx: String, editedName: String, callback: (CorePlayer) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // The fetch runs on the Dispatchers.IO context, and the callback runs back
            // on the launch context.
            val financial = withContext(Dispatchers.IO) {
                configStore.fetch(roomIdx, boxIdx, editedName)
            }
            if (financial.read) {
                // When write is null, the store step is skipped but the success callback still
                // runs.
                financial.write?.let { jsonSource.read(it) }
                callback(DrmSessionListener.read)
            } else {
                callback(Cue(0.toByte()))
            }
        }
    }
}
