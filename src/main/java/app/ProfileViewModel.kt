/*
 * Builds the profile screen state, preferring the open-chat profile when the room has one and
 * otherwise using the user record. Incoming events are handled on a coroutine launched in this
 * view model's scope. loadProfileState falls back to loadUserProfileState when there is no room,
 * no open chat, or no open-chat profile. Both paths read the shared profileUserId and compare it
 * with the signed-in user's id.
 */
package app

import o.BaseViewModel
import android.content.Context
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User

class ProfileViewModel(
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val openChatRepository: OpenChatRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel(), ProfileEventListener {
    /**
     * Set to true only on the successful open-chat path; the user-record fallback leaves it
     * unchanged.
     */
    private var isProfileLoaded: Boolean = false

    /**
     * Decides whether the bubble-talk nickname applies and whether a language code is loaded.
     */
    private var profileUserId: String? = null
    private val profileUpdates: MutableValueFlow<ProfileUpdateEvent>

    init {
        profileUpdates = MutableValueFlow<ProfileUpdateEvent>()
    }

    override fun onEvent(event: ProfileEvent) {
        // Each event gets its own coroutine, so onEvent returns before the event is handled.
        scopeOf(this).launch(block = EventHandlerLambda(event, this, null))
    }

    /** 오픈채팅 방이면 오픈채팅 프로필로, 아니면 사용자 정보로 프로필 상태를 만든다. */
    private suspend fun loadProfileState(
        user: User?,
        room: Room?
    ): BindingComponent {
        val openChat = room?.openChat
        if (room == null || openChat == null) {
            return loadUserProfileState(user, room, null)
        }
        val currentUserId = accountRepository.getMyUserId()
        // 내 프로필일 때만 버블톡 프로필의 닉네임을 쓴다.
        val nameOverride = if (profileUserId == currentUserId) {
            room.openChat?.bubbleTalk?.userBubbleProfile?.nickname
        } else {
            null
        }
        val profile = openChat.getOpenChatUserProfile(profileUserId)
            ?: return loadUserProfileState(user, room, nameOverride)
        // An empty override is skipped: "" falls through to profile.nickname, and a null nickname
        // falls through to the noname string.
        val opClickedName = nameOverride?.takeUnless { it.isNullOrEmpty() } ?: profile.nickname
        val finalName = opClickedName
            ?: context.getString(R.string.noname)
        val message = profile.message.orEmpty()
        val profileImage = openChatProfileImageOf(profile)
        val defaultProfileBg = profile.profileBgImageKey?.takeUnless { it.isEmpty() }
            ?.let { ProfileImageUrls.fromKey(it) }
        // Viewing your own profile always yields a null language code, whatever shouldShowLanguage
        // returns.
        val languageCode = if (!shouldShowLanguage(profileUserId, room) || currentUserId == profileUserId) {
            null
        } else {
            loadLanguageCode(profileUserId)
        }
        isProfileLoaded = true
        return buildOpenChatProfileState(room, finalName, message, profileImage, defaultProfileBg, languageCode)
    }

    /**
     * @param user             null일 수 있음 (openChat 경로에서 fallback).
     * @param openChatClicked  오픈채팅 프로필에서 골라온 이름.
     */
    private suspend fun loadUserProfileState(
        user: User?,
        room: Room?,
        openChatClicked: String?
    ): BindingComponent {
        val currentUserId = accountRepository.getMyUserId()

        // A null user, or a null result from resolveNickname, shows the noname string.
        val nickname = user
            ?.let { resolveNickname(it, openChatClicked) }
            ?: context.getString(R.string.noname)

        val statusMessage = user
            ?.takeIf { it.isActive == true }
            ?.profileMessage
            .orEmpty()

        val profileImage = user?.let { userProfileImageOf(it) }
        // An empty background key is treated as having no background.
        val defaultProfileBg = user?.defaultProfileBG?.takeUnless { it.isEmpty() }
            ?.let { ProfileImageUrls.fromKey(it) }
        val languageCode = if (!shouldShowLanguage(profileUserId, room) || currentUserId == profileUserId) {
            null
        } else {
            loadLanguageCode(profileUserId)
        }

        return buildUserProfileState(
            user, room, nickname, statusMessage, profileImage, defaultProfileBg, languageCode
        )
    }
}
