/*
 * Works like ProfileFetcher but reads from the owner's profileListHost. Fetched JSON is decoded
 * into a list of strings, and each non-empty list is turned into profile models by the reader.
 * Only the latest list's reader flow stays active.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ProfileListFetcher @Inject constructor(
    private val reader: ProfileReader,
    private val owner: ProfileOwner
) : ProfileListSource {
    override fun profileList(): Flow<List<UserProfileExtensionModel>> {
        // This cast fails with ClassCastException when profileListHost is some other type.
        val host = owner.profileListHost as ProfileRequestHost
        // An empty list never reaches the reader and becomes a single empty emission.
        return zabr.IconCompatParcelizer(ProfileRequests.fetch(host))
            .map(::parse)
            .flatMapLatest { if (it.isEmpty()) flowOf(emptyList()) else reader.read(it) }
    }

    // Missing, empty or malformed JSON yields an empty list.
    private fun parse(raw: String?): List<String> {
        if (raw.isNullOrEmpty()) return emptyList()
        return runCatching {
            // Parse exceptions are caught by runCatching, so malformed JSON becomes an empty list.
            GsonHolder.gson.fromJson<List<String>>(raw, object : TypeToken<List<String>>() {}.type)
        }.getOrNull() ?: emptyList()
    }
}
