package common

import android.content.Context
import com.google.gson.Gson
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import com.soldeno.lysn.manager.FriendManager
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import o.AppContextHolder
import o.ResponseGetCheckOptionProfile
import util.MultiProfileParser

// The data sources of the friends page (FriendsViewModelImpl): the signed-in user, the friend lists
// FriendManager keeps, the sections' fold states, and the refresh while the page shows.

class MyUserIdxProvider {
    fun read(): String? = UserInfoManager.inst().myUserIdx
}

/** The signed-in user, again after each change of the user or the friend lists. */
class LocalUserSource {
    fun getUser(): Flow<User?> = FriendManager.getInstance().changes().map {
        UserInfoManager.inst().myUserInfo.takeIf { it.useridx() != null }?.let { toUser(it) }
    }
}

/** Favourite friends, shown first as one horizontal row; a tap opens a chat with the friend. */
class SuggestedUserSource {
    fun getSuggestedUsers(): Flow<List<SuggestedUser>?> = FriendManager.getInstance().changes().map {
        FriendManager.getInstance().favoriteIds.mapNotNull { UserInfoManager.inst().getUserInfoWithIdx(it) }
            .map { SuggestedUser(it.useridx(), it.useridx(), profilesJson(it), it.getUserName(null), it.username) }
    }
}

class SuggestedUser(val userIdx: String, val itemId: String, val profiles: String?, val name: String?, val fallbackName: String?)

/** The user's friends (blocked users are not among them). */
class FavoriteFriendSource {
    fun getFavoriteFriends(): Flow<List<UserProfileExtensionModel>?> =
        FriendManager.getInstance().changes().map { toModels(FriendManager.getInstance().getFriendIds(null)) }
}

/** Users who added the user as a friend and are not added back. */
class RecommendedFriendSource {
    fun read(): Flow<List<UserProfileExtensionModel>?> =
        FriendManager.getInstance().changes().map { toModels(FriendManager.getInstance().getRecommendIds(null)) }
}

/** A blocked or dropped-out user cannot be chatted with. */
class ChatPermissionChecker {
    fun canChat(userIdx: String): Boolean =
        !FriendManager.getInstance().isBlocked(userIdx) && UserInfoManager.inst().getUserInfoWithIdx(userIdx)?.isDropOut != true
}

/** A link to the user's page; users have none in this app's data. */
class UserLinkProvider {
    fun getLink(userIdx: String): String? = null
}

/** Folded sections of the page by section key, kept in the app's preferences. */
object SectionFoldStates {
    private const val PREFS = "bubblestars"
    private val keys = listOf(200, 1, 2)
    private val states by lazy {
        val prefs = AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        MutableStateFlow(keys.associateWith { prefs.getBoolean("friends_folded_$it", false) })
    }

    fun read(): StateFlow<Map<Int, Boolean>> = states

    fun write(key: Int, folded: Boolean) {
        AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("friends_folded_$key", folded).apply()
        states.value = states.value + (key to folded)
    }
}

class SectionFoldStateReader {
    fun getFoldStates(): Flow<Map<Int, Boolean>> = SectionFoldStates.read()
}

class SectionFoldStateWriter {
    suspend fun write(key: Int, folded: Boolean) = SectionFoldStates.write(key, folded)
}

/** While the page shows, its data is loaded again from the server: the signed-in user and the friend lists. */
class UpdateObserverHolder {
    val updateObserver = UpdateObserver()

    class UpdateObserver {
        private var job: Job? = null

        fun start(scope: CoroutineScope, key: String?) {
            job?.cancel()
            if (key.isNullOrEmpty()) return
            job = scope.launch {
                UserRepository.getInstance().refreshMyUserInfo { success, _ -> if (success) FriendManager.getInstance().notifyChanged() }
                FriendManager.getInstance().refresh(null)
            }
        }

        fun stop(scope: CoroutineScope) {
            job?.cancel()
            job = null
        }
    }
}

/** The signed-in user's session; its key is the user's certificate key. */
class SessionProvider {
    val userSession: StateFlow<Session> = MutableStateFlow(Session())

    class Session {
        val activeKey = ActiveKey()
    }

    class ActiveKey {
        private val observers = ArrayList<(String?) -> Unit>()

        fun get(): String? = UserInfoManager.inst().myUserInfo.certi

        fun observe(observer: (String?) -> Unit) {
            observers += observer
        }

        /** Tells the observers of a new key. */
        fun set(key: String?) = observers.forEach { it(key) }
    }
}

object MultiProfileConverter {
    @JvmStatic
    fun convert(profiles: String?): List<MultiProfile>? = MultiProfileParser.INSTANCE.parseProfilesWithKey(profiles)
}

/** The address of a stored profile image (the profile bucket of the app's storage). */
object ThumbnailUrlBuilder {
    @JvmStatic
    fun build(context: Context?, key: String): String {
        val bucket = ResponseGetCheckOptionProfile.getInstance().awsProfileBucket ?: "default"
        return app.ServiceUrls.mainUrl() + "storage/" + bucket + "/" + key
    }
}

private fun profilesJson(user: UserInfo): String? = user.multiProfileList?.let { Gson().toJson(it) }

private fun toModels(ids: List<String>): List<UserProfileExtensionModel> = ids.mapNotNull { UserInfoManager.inst().getUserInfoWithIdx(it) }
    .map { UserProfileExtensionModel(it.useridx(), it.username, null, it.profileMessage, profilesJson(it), 0L, true, it.isDropOut) }

private fun toUser(user: UserInfo): User = User(
    useridx = user.useridx(), userId = user.userAccount, username = user.username, editedName = null,
    idType = user.idType, profileMessage = user.profileMessage, multiProfile = profilesJson(user), multiProfileBG = null,
    isDropOut = user.isDropOut, isActive = true, userToken = user.userToken, certi = user.certi, isTempAccount = false,
    status = user.status, region = null, birthday = null, gender = null,
)
