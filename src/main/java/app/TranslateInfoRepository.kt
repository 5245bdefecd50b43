/*
 * Keeps per-key translation settings as a JSON string map in SharedPreferences under
 * translate_info_ plus the key, and mirrors them in an in-memory cache. The settings are an on/off
 * flag and a language code. write prefixes the room id with room_ and calls storeTranslateInfo,
 * which merges unspecified values from the saved entry, saves the result and caches it. read
 * answers from the cache, then from preferences, and migrates an older translate_state_ boolean
 * into the new entry.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class TranslateInfoRepository @Inject constructor
    (private val context: Context) :
    TranslateInfoStore {

    private val cache: MutableMap<String, HashMap<String, String?>>

    private class HistoryTypeToken : TypeToken<HashMap<String, String?>>()

    suspend fun storeTranslateInfo(
        preferences: SharedPreferences,
        roomUrl: String?,
        isTranslatedOn: Boolean?,
        targetLanguageCode: String?,
        userId: String?
    ) {

        if (roomUrl == null) return
        val gson: Gson = GsonProvider.getGson() ?: return
        // Saved values are merged only when an entry already exists, and a null read result falls
        // back to an empty map.
        val existingSettings = if (preferences.contains("translate_info_$roomUrl"))
            read(preferences, roomUrl)
                ?.let { existing ->
                    HashMap(existing)
                }
                ?: HashMap()
        else null

        val translateInfoMapToSave = HashMap<String, String?>()

        if (isTranslatedOn == null) {

            // A null flag keeps the saved value, or stores null when nothing was saved.
            translateInfoMapToSave["IS_TRANSLATE_ON"] = existingSettings?.get("IS_TRANSLATE_ON")
        } else {

            translateInfoMapToSave["IS_TRANSLATE_ON"] = isTranslatedOn.toString()
        }

        var userSelectedLanguageCode: String? = null

        // For example, a saved language of ko with an empty target keeps ko, and with no saved
        // entry the code becomes an empty string.
        if (targetLanguageCode == null || targetLanguageCode.isEmpty()) {

            userSelectedLanguageCode = existingSettings?.get("SET_TRANSLATE_LANG") ?: ""
        } else {

            userSelectedLanguageCode = targetLanguageCode
        }
        translateInfoMapToSave["SET_TRANSLATE_LANG"] = userSelectedLanguageCode

        // The language manager is updated only when a user id is given, so the migration in read
        // skips it.
        userId?.let {

            TranslateLangManager.getInstance().updateTranslateLang(userSelectedLanguageCode, it)
        }

        val editor = preferences.edit()
        editor.putString("translate_info_$roomUrl", gson.toJson(translateInfoMapToSave))
        editor.apply()
        // apply writes asynchronously, so the cache is what makes the new value visible to read
        // right away.
        cache.put(roomUrl, translateInfoMapToSave)
    }

    override suspend fun write(
        preferences: SharedPreferences,
        roomId: String?,
        isTranslatedOn: Boolean?,
        targetLanguageCode: String?,
        userId: String?
    ) {
        if (roomId == null) return
        storeTranslateInfo(preferences, "room_$roomId", isTranslatedOn, targetLanguageCode, userId)
    }

    override suspend fun read(preferences: SharedPreferences, roomUrl: String?): HashMap<String, String?>? {
        if (roomUrl == null) return null
        // The cached map itself is returned, not a copy.
        if (cache.containsKey(roomUrl)) return cache[roomUrl]
        val gson: Gson = GsonProvider.getGson() ?: return null
        if (!preferences.contains("translate_state_$roomUrl")) {
            if (preferences.contains("translate_info_$roomUrl")) {
                val translateInfo = gson.fromJson<HashMap<String, String?>>(
                    preferences.getString("translate_info_$roomUrl", null),
                    HistoryTypeToken().type
                )
                cache[roomUrl] = translateInfo
                return translateInfo
            }
            return null
        }
        // Moves the older on/off flag into the translate info entry, then drops it
        val isTranslatedOn = preferences.getBoolean("translate_state_$roomUrl", false)
        storeTranslateInfo(preferences, roomUrl, isTranslatedOn, null, null)
        val editor = preferences.edit()
        editor.remove("translate_state_$roomUrl")
        editor.apply()
        // The cache now holds the map that storeTranslateInfo just saved.
        return cache[roomUrl]
    }

    init {
        TranslateInfoCache.prepare()
        cache = TranslateInfoCache.createCache()

    }
}
