/*
 * Produces a flow of profile models from a JSON list of strings fetched through the owner's
 * profilesHost. Each fetched value goes through zabr.IconCompatParcelizer and is decoded by parse,
 * and each non-empty list is passed to the reader. flatMapLatest cancels the previous reader flow
 * whenever a newer list arrives.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ProfileFetcher @Inject constructor(
    private val reader: ProfileReader,
    private val owner: ProfileOwner
) : ProfileSource {
    override fun profiles(): Flow<List<UserProfileExtensionModel>> {
        // The cast throws ClassCastException if profilesHost is not a ProfileRequestHost.
        val host = owner.profilesHost as ProfileRequestHost
        // An empty decoded list emits one empty list without calling the reader.
        return zabr.IconCompatParcelizer(ProfileRequests.fetch(host))
            .map(::parse)
            .flatMapLatest { if (it.isEmpty()) flowOf(emptyList()) else reader.read(it) }
    }

    // Missing, empty or malformed JSON yields an empty list.
    private fun parse(raw: String?): List<String> {
        if (raw.isNullOrEmpty()) return emptyList()
        return runCatching {
            // The anonymous TypeToken subclass keeps the List<String> element type available to
            // Gson at runtime.
            GsonHolder.gson.fromJson<List<String>>(raw, object : TypeToken<List<String>>() {}.type)
        }.getOrNull() ?: emptyList()
    }
}
