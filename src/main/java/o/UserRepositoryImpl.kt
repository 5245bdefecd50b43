/*
 * Serves user data by passing most reads to a local data source and one profile fetch to an API
 * data source. saveUsers loads the stored copies of the incoming ids, and mergeUser with pickUser
 * decides per user which record and timestamps are written. A change in name, profile message,
 * photo key or background stamps both times with the current time. Block, hide, mute and favorite
 * actions count a nonzero local result as success, then push the current own user into the
 * UserRepository singleton. The own user idx is cached in a companion field shared by every
 * instance.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class UserRepositoryImpl @Inject constructor(
    private val fullUserLocalDataSource: FullUserLocalDataSource,
    private val apiDataSource: UserApiDataSource
) : UserDataRepository {

    override fun getMyUser(): Flow<User> {
        return fullUserLocalDataSource.getMyUser()
    }

    override fun getMyUserProfile(): Flow<UserProfileModel> {
        return fullUserLocalDataSource.getMyUserProfile()
    }

    override fun getUsers(useridxList: List<String>): Flow<List<User>?> {
        return fullUserLocalDataSource.getUsers(useridxList)
    }

    override fun getUserProfiles(useridxList: List<String>): Flow<List<UserProfileModel>> {
        return fullUserLocalDataSource.getUserProfiles(useridxList)
    }

    override fun getUserProfileExtensions(useridxList: List<String>): Flow<List<UserProfileExtensionModel>> {
        return fullUserLocalDataSource.getUserProfileExtensions(useridxList)
    }

    override fun getUserItems(useridxList: List<String>): Flow<List<UserItem?>?> {
        return fullUserLocalDataSource.getUserItems(useridxList)
    }

    /**
     * After a non-null idx is cached, later calls return it without querying the data source. A
     * null result or a failed read gives null and leaves the cache able to fill on a later call.
     */
    override suspend fun getMyUserIdx(): String? {
        // 캐시된 값이 있으면 그대로 반환
        cachedValue?.let { return it }
        return suspendRunCatching {
            cachedValue = fullUserLocalDataSource.getMyUserIdx()
            cachedValue
        }.getOrNull()
    }

    /**
     * Writes only to the UserRepository singleton, not to fullUserLocalDataSource, and returns
     * Unit typed as Any.
     */
    override fun saveUser(user: User): Any {
        //새로운 로컬에 저장
        UserRepository.getInstance().addUserInfo(UserToUserInfo(user))
        return Unit
    }

    override suspend fun saveUsers(userList: List<User>) {
        val mergedList = mergeUsers(userList)
        // mergeUsers maps one to one, so the list is empty only when the input is empty.
        if (mergedList.isNotEmpty()) {
            fullUserLocalDataSource.insertUsers(mergedList)
        }
    }

    /**
     * Any nonzero result is success, and an exception gives false. The other toggle methods below
     * follow the same pattern.
     */
    override suspend fun blockUser(useridx: String): Boolean {
        return try {
            val result = fullUserLocalDataSource.blockUser(useridx)
            val success = result != 0
            updateLocalUser(success)
            success
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun unblockUser(useridx: String): Boolean {
        return try {
            val result = fullUserLocalDataSource.unblockUser(useridx)
            val success = result != 0
            updateLocalUser(success)
            success
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun setMutedFor(useridx: String): Boolean {
        return try {
            val result = fullUserLocalDataSource.setMutedFor(useridx)
            val success = result != 0
            updateLocalUser(success)
            success
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun hideUser(useridx: String): Boolean {
        return try {
            val result = fullUserLocalDataSource.hideUser(useridx)
            val success = result != 0
            updateLocalUser(success)
            success
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun unhideUser(useridx: String): Boolean {
        return try {
            val result = fullUserLocalDataSource.unhideUser(useridx)
            val success = result != 0
            updateLocalUser(success)
            success
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun addFavoriteUser(useridx: String): Boolean {
        return try {
            val result = fullUserLocalDataSource.addFavoriteUser(useridx)
            val success = result != 0
            updateLocalUser(success)
            success
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun removeFavoriteUser(useridx: String): Boolean {
        return try {
            val result = fullUserLocalDataSource.removeFavoriteUser(useridx)
            val success = result != 0
            updateLocalUser(success)
            success
        } catch (e: Exception) {
            false
        }
    }

    // 성공한 경우 내 사용자 정보를 UserRepository에 반영
    private suspend fun updateLocalUser(success: Boolean) {
        if (!success) return

        // first() suspends until the own user flow emits, and a failure here skips the update
        // without affecting the returned success.
        val myUser = runCatching {
            UserToUserInfo(fullUserLocalDataSource.getMyUser().first())
        }.getOrNull() ?: return

        val manager = UserRepository.getInstance()
        manager.getUserInfo(myUser.useridx).apply {
            putAll(myUser, true)
        }.let {
            manager.updateUserInfo(it)
        }
    }

    private suspend fun mergeUsers(userList: List<User>): List<User> {
        // Loads all stored users in one query; a null result leaves every incoming user unmerged.
        val localUsers = fullUserLocalDataSource
            .getUsers(userList.map { it.useridx })
            .first()
            ?.associateBy { it.useridx }

        return userList.map { mergeUser(it, localUsers) }
    }

    private fun mergeUser(user: User, localUsers: Map<String, User>?): User {
        if (localUsers == null) return user
        val local = localUsers[user.useridx] ?: return user

        // A zero updateTime is replaced with the current time before pickUser compares the
        // records.
        val userToProcess = if (user.updateTime == 0L) {
            user.copy(updateTime = System.currentTimeMillis())
        } else {
            user
        }

        val resolvedUser = pickUser(local, userToProcess)

        // An inactive result is rebuilt from the local record, so only editedName (the resolved
        // value when non-empty, else the local one) and isDropOut come from the resolved user.
        return if (resolvedUser.isActive == false) {
            // 이 로직은 pickUser 결과가 비활성일 때만 복구 시도
            val editedName = resolvedUser.editedName.takeIf { !it.isNullOrEmpty() }
                ?: local.editedName
            val isDropOut = resolvedUser.isDropOut

            local.copy(
                editedName = editedName,
                isDropOut = isDropOut,
                isActive = false
            )
        } else {
            resolvedUser
        }
    }

    private fun pickUser(local: User, fetched: User): User {
        // idType == 4인 경우 서버값(fetched)을 그대로 사용
        if (fetched.idType == 4) {
            return fetched.copy(updatedNotiTime = 0L)
        }

        // launchSetTime equals now, so the check below only requires the stored time to be in the
        // past. With now at 100,000,000 ms, a stored 90,000,000 is 10,000,000 ms old, under the
        // 86,400,000 ms day, and is kept; a stored 10,000,000 is 90,000,000 ms old and resets to
        // 0.
        val now = System.currentTimeMillis()
        val localUpdatedNotiTime = local.updatedNotiTime ?: 0L
        val hadUser = hasChanges(local, fetched)
        val launchSetTime = now

        //현재와 변화가 없는 경우
        if (!hadUser) {
            //localUpdatedNotiTime이 0보다 크고 launchSetTime보다 작으면서 현재보다 1일 이내인 경우에만 유지
            val updatedNotiTime =
                if (localUpdatedNotiTime > 0 && localUpdatedNotiTime < launchSetTime && now - localUpdatedNotiTime < (1000 * 60 * 60 * 24)) {
                    localUpdatedNotiTime
                } else {
                    0L
                }
            return fetched.copy(updatedNotiTime = updatedNotiTime)
        }

        //변화 사항이 있는 경우 현재 시간으로 설정
        return fetched.copy(
            updateTime = launchSetTime,
            updatedNotiTime = launchSetTime
        )
    }

    /**
     * On the local side, null and empty count the same. Local null with fetched "a" is different,
     * local "" with fetched null is not, and local "a" with fetched null is different.
     */
    private fun isDifferent(local: String?, fetched: String?): Boolean {
        return if (local.isNullOrEmpty()) {
            !fetched.isNullOrEmpty()
        } else {
            local != fetched
        }
    }

    private fun hasChanges(local: User?, fetched: User?): Boolean{
        // A null record counts as no change; pickUser always passes non-null records.
        if (local == null || fetched == null) return false
        if (isDifferent(local.username, fetched.username)) return true
        if (isDifferent(local.profileMessage, fetched.profileMessage)) return true
        if (isDifferent(local.defaultProfilePhotoKey, fetched.defaultProfilePhotoKey)) return true
        if (isDifferent(local.defaultProfileBG, fetched.defaultProfileBG)) return true
        return false
    }

    override fun observeMyUserIdx(): Flow<String> = fullUserLocalDataSource.observeMyUserIdx()
    override fun getUserByNickname(nickname: String): Flow<User?> = fullUserLocalDataSource.getUserByNickname(nickname)
    override suspend fun fetchUserProfile(nickname: String): UserProfileResponse = apiDataSource.fetchUserProfile(nickname)

    companion object {
        // Lives in the companion, so all instances share it, and nothing in this class clears it.
        private var cachedValue: String? = null
    }
}
