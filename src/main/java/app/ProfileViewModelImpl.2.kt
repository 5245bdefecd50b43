/*
 * Works out how a user appears in a chat room's profile view: their role, display name, photo key,
 * artist status and subtitle. Both role resolvers check star status first, then manager, then
 * sub-manager, and otherwise return member. They read currentUserId, so it must be set before they
 * run. Image keys go through ImageKeyUtil.resolve only when they are non-empty.
 */
package app

import android.content.Context
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.OpenChatUserProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import o.BackStackState
import o.zacd

class ProfileViewModelImpl(
    private val context: Context,
    private val nameResolver: UserIdProvider,
    private val checker: UserIdChecker,
    private val source: UserProfileExtensionRepository,
    private val openChatProfileLoader: OpenChatProfileLoader,
) : BackStackState(), ProfileViewModel {

    /**
     * Passed unchanged, including null, to the profile loader and to every open chat role check.
     */
    private var currentUserId: String? = null
    private lateinit var profileUpdates: zacd<ProfileUpdateEvent>

    private suspend fun resolveOption(
        friend: User?,
        room: Room?,
        phoneNumber: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        user: String?,
    ): ProfileRole {
        // Compared with currentUserId, so the resolved user never takes the star branch and falls
        // through to the manager checks.
        val masterId = nameResolver.getUserId()
        // Loaded before any branch runs, but it is used only for isFeatured in the star branch.
        val extensionModel = openChatProfileLoader.load(currentUserId)
        // A user with id type 5 who is not the resolved user gets one of the star roles
        if (friend?.idType?.toInt() == 5 && currentUserId != masterId) {
            return if (extensionModel != null && extensionModel.isFeatured) {
                ProfileRole.FeaturedStar(phoneNumber, email, firstName, lastName, user)
            } else {
                ProfileRole.Star(phoneNumber, email, firstName, lastName, user)
            }
        }

        // A null room or open chat counts as not a manager because of the elvis default.
        val isMaster = room?.openChat?.isManager(currentUserId) ?: false
        if (isMaster) {
            return ProfileRole.Manager(phoneNumber, email, firstName, lastName)
        }

        val isSub = room?.openChat?.isSubManager(currentUserId) ?: false
        if (isSub) {
            return ProfileRole.SubManager(phoneNumber, email, firstName, lastName)
        }

        return ProfileRole.Member(phoneNumber, email, firstName, lastName)
    }

    /**
     * Unlike resolveOption, star status comes from the open chat itself and featured status from
     * the room type, so no profile load or suspension is needed.
     */
    private fun resolveOptionForRoom(
        room: Room?,
        phoneNumber: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        user: String?,
    ): ProfileRole {
        if (room?.openChat?.isStar(currentUserId) == true) {
            // Rooms of type 16 use the featured star role
            if (room?.roomType?.toInt() == 16) {
                return ProfileRole.FeaturedStar(phoneNumber, email, firstName, lastName, user)
            }
            return ProfileRole.Star(phoneNumber, email, firstName, lastName, user)
        }

        val isMaster = room?.openChat?.isManager(currentUserId) ?: false
        if (isMaster) {
            return ProfileRole.Manager(phoneNumber, email, firstName, lastName)
        }

        val isSub = room?.openChat?.isSubManager(currentUserId) ?: false
        if (isSub) {
            return ProfileRole.SubManager(phoneNumber, email, firstName, lastName)
        }

        return ProfileRole.Member(phoneNumber, email, firstName, lastName)
    }

    private fun getProfilePhotoKey(user: User): String? {
        val multiProfileList = user.multiProfileList
        var defaultProfilePhotoKey = user.defaultProfilePhotoKey
        // The key is only resolved for users that have a multi profile list
        if (multiProfileList != null) {
            // An empty key is returned as it is and is never resolved.
            if (defaultProfilePhotoKey.isEmpty()) {
                return defaultProfilePhotoKey
            }
            defaultProfilePhotoKey = ImageKeyUtil.resolve(defaultProfilePhotoKey)
        }
        return defaultProfilePhotoKey
    }

    private fun pickDisplayName(profile: User, directName: String?): String? {
        // An edited name wins over the username. An inactive or dropped-out account replaces both
        // with the inactive text, yet any non-empty directName still overrides that, while an
        // empty directName falls back to name.
        var name = profile.editedName ?: profile.username
        if (profile.isActive == false || profile.isDropOut == true) {
            name = context.getString(R.string.dontalk_account_inactive)
        }
        if (!directName.isNullOrEmpty()) {
            return directName
        }
        return name
    }

    private fun getOpenChatProfileImage(profile: OpenChatUserProfile): String {
        var imageKey = profile.imageKey ?: ""
        // Falls back to the thumbnail key when there is no image key
        if (imageKey.isEmpty()) {
            val thumbKey = profile.thumbKey
            if (!thumbKey.isNullOrEmpty()) {
                imageKey = profile.thumbKey ?: ""
            }
        }
        // The sentinel no_thumbnail is returned unresolved, both when it is stored and when
        // neither key exists.
        if (imageKey.isNotEmpty() && imageKey != "no_thumbnail") {
            return ImageKeyUtil.resolve(imageKey)
        }
        return "no_thumbnail"
    }

    private suspend fun isArtistAllowed(userId: String, feedRoom: Room?): Boolean {
        // In rooms of type 13 the open chat itself decides who is an artist
        if (feedRoom?.roomType?.toInt() == 13) {
            return feedRoom?.openChat?.isOpenChatArtist(userId) == true
        }

        // Outside type 13 rooms, a user the checker accepts is never an artist; otherwise
        // membership in the extension list decides.
        if (checker.check(userId)) return false
        val thinMembersFlow = source.getUserProfileExtensions()
        // first() suspends until the flow emits once and judges only that first list.
        return thinMembersFlow.map { list -> list.any { it.id == userId } }.first()
    }

    private suspend fun subtitleFor(userId: String): String? {
        val record = openChatProfileLoader.load(userId)
        val statusMessage = record?.statusMessage
        val position = record?.position

        // For example, position "Lead" with status "Hi" gives "Hi · Lead", position alone gives
        // "Lead", and both empty gives null through takeIf.
        return if (!position.isNullOrEmpty()) {
            if (!statusMessage.isNullOrEmpty()) {
                val template = " \u00B7 %s"
                val separator = String.format(template, position)
                statusMessage + separator
            } else {
                position
            }
        } else {
            statusMessage
        }.takeIf { !it.isNullOrEmpty() }
    }
}
