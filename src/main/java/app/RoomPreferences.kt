package app

import android.content.Context
import o.AppContextHolder

/**
 * Settings kept per chat room, in the app's room preference file under keys prefixed with the
 * room index.
 */
class RoomPreferences(private val roomIdx: String) {
    private val prefs = AppContextHolder.get().getSharedPreferences("bubblestars_ROOM", Context.MODE_PRIVATE)

    /** The newest deleted chat index of the room that was already applied here; -1 when none. */
    var lastDeletedChatIdx: Long
        get() = prefs.getLong("${roomIdx}_lastDeletedChatIdx", -1L)
        set(value) {
            prefs.edit().putLong("${roomIdx}_lastDeletedChatIdx", value).apply()
        }
}
