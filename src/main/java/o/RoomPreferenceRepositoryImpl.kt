/*
 * Flips a per-room boolean in the private "bubblestars" preferences on the IO dispatcher. An
 * absent key reads as false, so the first call stores true.
 */
package o

import kotlinx.coroutines.Dispatchers
import android.content.Context

import javax.inject.Inject

import kotlinx.coroutines.withContext

class RoomPreferenceRepositoryImpl @Inject constructor(private val context: Context) :
    RoomPreferenceRepository {

    override suspend fun toggleHideInOutMessage(roomId: String) = withContext(Dispatchers.IO) {
        val sp = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE)
        val editor = sp.edit()
        val key = "prefNameHideInOutMessage_$roomId"

        val value = sp.getBoolean(key, false)
        editor.putBoolean(key, value.not())
        // The synchronous commit is why this runs on Dispatchers.IO; its Boolean success is what
        // the function returns.
        editor.commit()
    }

}
