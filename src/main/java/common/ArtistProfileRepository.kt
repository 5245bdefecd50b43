/*
 * Declares a repository contract for artist profiles. Its default collectNames converts DTOs into
 * profiles, passes them to read(profiles), then hands their names to saveNames, in that order.
 */
package common

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO

interface ArtistProfileRepository {
    suspend fun findProfile(memberId: String): ArtistProfile?

    suspend fun loadNames(): List<ArtistProfile>

    suspend fun saveNames(names: List<String>)

    suspend fun read(profiles: List<ArtistProfile>)

    fun read()

    // Builds profiles from the artists that have a user id, stores them, then saves their names.
    suspend fun collectNames(artistList: List<BubbleArtistExtensionDTO>) {
        if (artistList.isEmpty()) {
            return
        }
        val profileList: MutableList<ArtistProfile> = ArrayList()
        val artists: List<BubbleArtistExtensionDTO> = artistList
        val artistsWithId =
            artists.filter {
                // A null useridx gives null, which is not equal to false, so both null and empty
                // ids are dropped.
                it.useridx?.isEmpty() == false
            }
        for (artist in artistsWithId) {
            // The filter above ensures useridx is non-null here, and a null isMate becomes false.
            val profile =
                ArtistProfile(
                    artist
                        .useridx!!,
                    artist.groupName,
                    artist.nickname,
                    artist.tagList,
                    artist.storeUrl,
                    artist.fontStoreUrl,
                    artist.isMate ?: false,
                )
            profileList += profile
        }

        val profiles: List<ArtistProfile> = profileList
        // This returns when no artist had an id, so neither read nor saveNames runs.
        if (profiles.isEmpty()) {
            return
        }
        read(profiles)
        val artistNames: List<String> = profiles.map(ArtistProfile::name)
        if (artistNames.isEmpty()) {
            return
        }
        saveNames(artistNames)
    }
}
