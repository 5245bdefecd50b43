/*
 * Saves the room values through the injected store into the app's shared preferences, then reads
 * back the map for that room and returns it with its translate flag parsed.
 */
package app

import android.content.SharedPreferences
import javax.inject.Inject

class RoomSettingsRepositoryImpl @Inject constructor(private val type: RoomSettingsStore) : RoomSettingsRepository {
    private val sharedPreferences: SharedPreferences

    override suspend fun updateSettings(flag: String?, flag1: Boolean?, flag2: String?, flag3: String?): RoomSettings {
        // Store the values first, then read back the saved map for this room.
        type.save(sharedPreferences, flag, flag1, flag2, flag3)
        // The key is "room_" plus flag, so a null flag reads "room_null". A missing map gives a
        // false flag and null settings.
        val settings = type.load(sharedPreferences, "room_" + flag) as HashMap<String, String>?
        return RoomSettings(
            settings != null && java.lang.Boolean.parseBoolean(settings["IS_TRANSLATE_ON"]),
            settings
        )
    }

    init {
        sharedPreferences = AppPreferences.getInstance().preferences.value as SharedPreferences
    }
}
