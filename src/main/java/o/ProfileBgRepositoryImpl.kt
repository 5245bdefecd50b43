/*
 * Converts the remote profile background query into repository items and passes errors through
 * unchanged.
 */
package o

import javax.inject.Inject

internal class ProfileBgRepositoryImpl @Inject constructor(
    private val remote: ProfileBgRemoteSource,
) : ProfileBgRepository {
    override suspend fun fetch(): ProfileBgResult<List<ProfileBgItem>, ProfileBgError> {
        return when (val params = remote.fetch()) {
            is ProfileBgQueryResult.Success -> ProfileBgResult.Success(
                params.items.mapIndexed { index, it ->
                    ProfileBgItem(index, it.profileBgKey ?: "", "")
                }.toList()
            )
            is ProfileBgQueryResult.Error -> ProfileBgResult.Error(params.error)
        }
    }
}
