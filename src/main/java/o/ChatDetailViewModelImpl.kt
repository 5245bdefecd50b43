/*
 * Decides which icon buttons to show for the user held in userId by comparing that user with the
 * signed-in user's roles in the room's open chat, and holds suspend helpers that refresh a user or
 * call the profile and chat services. The three action helpers share the loading flow: each sets
 * it true, awaits one service call with chatId and userId, then sets it false. Collectors of
 * loading or isEnabled therefore see each call while it runs.
 */
package o

import androidx.lifecycle.ViewModel
import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Builds the list of icon buttons for a room and holds the suspend helpers that emit
// profile updates and run the profile and chat actions while showing the loading state.
class ChatDetailViewModelImpl(
    private val chatRepository: ChatRepository,
    private val chatRefresher: ChatRefresher,
    private val chatSender: ChatSender,
    private val profileRepository: ProfileRepository,
    private val profileUpdater: ProfileUpdater,
    private val roomRepository: RoomRepository
) : ViewModel(), ChatDetailViewModel {

    /**
     * Id of the user whose buttons are built; buildIconButtons compares it with the signed-in id.
     */
    private var userId: String = ""

    override val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view of loading, so it holds the same value at every moment.
     */
    override val isEnabled: StateFlow<Boolean> = loading.asStateFlow()

    private var chatId: String = ""

    /**
     * Created with no replay, so an update emitted while nothing collects is lost.
     */
    private val _profileUpdate = MutableSharedFlow<ProfileUpdate>()

    private suspend fun buildIconButtons(
        currentRoom: Room?,
        status: Int?
    ): List<IconButtonType> {
        // Every early return gives a list holding only None, never an empty list, the same as the
        // final return.
        if (currentRoom == null) return listOf(IconButtonType.None)

        val openChat = currentRoom.openChat ?: return listOf(IconButtonType.None)
        // Open chat status 2 hides all buttons before any role is checked.
        if (openChat.status?.toInt() == 2) return listOf(
            IconButtonType.None
        )

        val buttons = mutableListOf<IconButtonType>()

        // Id of the signed-in user, compared with the profile owner [this.userId]
        val userId = chatRepository.getMyUserId()
        val isMe = this@ChatDetailViewModelImpl.userId == userId
        val isStar = openChat.isStar(this@ChatDetailViewModelImpl.userId)
        val isBanned = openChat.banned?.contains(this@ChatDetailViewModelImpl.userId) ?: false
        val isUnbanned =
            openChat.banCanceled?.contains(this@ChatDetailViewModelImpl.userId) ?: false
        val isBlocked =
            openChat.blocked?.contains(this@ChatDetailViewModelImpl.userId) ?: false
        // Roles of the signed-in user; a null id grants no manager rights.
        val isMyManager =
            if (userId != null) openChat.isManager(userId) else false
        // In room type 13 the star counts as a manager role, and a sub manager counts in any room
        // type.
        val isManagerRole =
            if (userId != null) ((currentRoom.roomType?.toInt()
                == 13) && (openChat.isStar(userId))) || openChat.isSubManager(
                userId
            ) else false
        val isUserManager = openChat.isManager(this@ChatDetailViewModelImpl.userId)
        val isTargetManagerRole =
            ((currentRoom.roomType?.toInt() == 13)
                    && (openChat.isStar(this@ChatDetailViewModelImpl.userId))) ||
                    openChat.isSubManager(this@ChatDetailViewModelImpl.userId)
        // A banned user is not a participant even if still listed, which sends them to the UnBan
        // check.
        val isTargetParticipant =
            currentRoom.usersidxFromName.contains(this@ChatDetailViewModelImpl.userId) && !isBanned

        when {
            // Viewing oneself offers only EditProfile, and only while no nickname is set, the room
            // type is not 13 and the user is not banned.
            isMe -> {
                val hasNickname =
                    !openChat.bubbleTalk?.userBubbleProfile?.nickname.isNullOrEmpty()
                val canEditProfile = currentRoom.roomType?.toInt() != 13 && !isBanned
                if (!hasNickname && canEditProfile) {
                    buttons += IconButtonType.EditProfile
                }
            }

            else -> {
                if (RoomTypes.isBubbleRefugeeOpenTalk(currentRoom.roomType) || status == 4) {
                    buttons += IconButtonType.None
                } else {
                    // Example: a sub manager viewing a plain member who is neither star nor
                    // blocked gets Block and Ban. If that member is a manager or sub manager, Ban
                    // is added only when the viewer is a full manager.
                    if (isMyManager || isManagerRole) {
                        if (isTargetParticipant) {
                            if (!isStar) {
                                buttons += if (isBlocked) IconButtonType.UnBlock
                                else IconButtonType.Block
                            }
                            if (isMyManager || !(isUserManager || isTargetManagerRole)) {
                                buttons += IconButtonType.Ban
                            }
                        } else if (isBanned && !isUnbanned) {
                            // UnBan appears only when the ban is not already listed in
                            // banCanceled.
                            buttons += IconButtonType.UnBan
                        }
                    } else {
                        // Without manager rights the viewer can only block or unblock a
                        // participant who is not the star.
                        if (isTargetParticipant && !isStar) {
                            buttons += if (isBlocked) IconButtonType.UnBlock
                            else IconButtonType.Block
                        }
                    }
                }
            }
        }

        return if (buttons.isEmpty()) listOf(IconButtonType.None) else buttons
    }

    private suspend fun emitProfileUpdate(parameter: String) {
        // The user is refreshed before the update is emitted, so collectors read refreshed data.
        listOf(parameter).let { roomRepository.refreshUsers(it) }
        _profileUpdate.emit(ProfileUpdate.Updated(parameter))
    }

    private suspend fun refreshProfile() {
        // The flag is set before and cleared after the awaited call, so loading covers the whole
        // update.
        loading.value = true
        profileUpdater.update(chatId, userId)
        loading.value = false
    }

    private suspend fun refreshChat() {
        loading.value = true
        chatSender.send(chatId, userId)
        loading.value = false
    }

    private suspend fun sendChat() {
        loading.value = true
        chatRefresher.refresh(chatId, userId)
        loading.value = false
    }

}
