/*
 * Updates one tag's flag by reading the stored map, setting that key and writing the whole map
 * back, all on the IO dispatcher.
 */
package app

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TagStateRepositoryImpl @Inject constructor (
    private val preferences: AppPreferences
) : TagStateRepository  {

    // Tag states are kept in preferences as a JSON map of tag key to value.
    override suspend fun saveTagState(
        tagKey: Int,
        value: Boolean
    ) {
        withContext(Dispatchers.IO) {
            // Missing or unparseable JSON, or a null parse result, becomes an empty map, so the
            // first save starts fresh.
            val map = kotlin.runCatching {
                val json = preferences.tagStates.get()
                GsonProvider.gson().fromJson<Map<Int, Boolean>>(
                    json, object : TypeToken<Map<Int, Boolean>>() {}.type
                )
            }.getOrNull() ?: emptyMap()

            // runCatching discards any encoding or write error, so callers never see a failed
            // save.
            kotlin.runCatching {
                val current = map.toMutableMap()
                current[tagKey] = value
                val json = GsonProvider.gson().toJson(current)
                preferences.tagStates.set(json)
            }
        }
    }
}
