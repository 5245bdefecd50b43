/*
 * Decides which bottom button the profile screen shows and refreshes profile data, choosing by the
 * profile arguments. Both helpers read the shared fields profileArgs, userId and roomId. When
 * profileArgs is unset, they fall through to their else branches. bottomButtonState also writes
 * roomInfo from the cached room list. Results reach the screen through the state flows and the
 * profileUpdates shared flow.
 */
package o

import android.content.Context
import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

// View model of the profile screen. Holds the shared state and the helpers that resolve
// the bottom button state and refresh the open chat profile.
class ProfileViewModel(
    private val appContext: Context,
    private val uploadChatMediaUseCase: UploadChatMediaUseCase,
    private val sendChatMessageUseCase: SendChatMessageUseCase,
    private val roomRepository: RoomRepository,
    private val nameProvider: NameProvider,
    private val friendChecker: FriendChecker,
    private val userRepository: UserRepository,
    private val openChatRepository: OpenChatRepository,
    private val acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener,
    private val videoFrameTransformer: VideoFrameTransformerExternalSyntheticLambda7,
    private val alternativeBillingOnlyAvailabilityListener: AlternativeBillingOnlyAvailabilityListener,
    private val chatTokenProvider: ChatTokenProvider,
    private val cookieHeaderProvider: CookieHeaderProvider
) : BackStackState(), ProfileViewModelContract {


    private var initialized = false
    private var roomInfo: RoomInfo? = null


    private var profileArgs: ProfileArgs? = null
    private var roomId: String? = null
    private var userId: String? = null
    private var blockedFlag: Boolean? = null

    /**
     * With no replay, an update emitted while no collector is subscribed is dropped. The one-slot
     * buffer lets emit return without waiting for a collector that is behind.
     */
    private val profileUpdates = MutableSharedFlow<ProfileUpdate>(extraBufferCapacity = 1)
    private val profileUpdateFlow: SharedFlow<ProfileUpdate> = profileUpdates.asSharedFlow()
    private val addFriendResult = MutableStateFlow<AddFriendResult?>(null)
    private val optionClickEvents = MutableStateFlow<OptionClickEvent?>(null)
    private val currentUser = MutableStateFlow<User?>(null)
    private val currentRoom = MutableStateFlow<Room?>(null)
    private val buttonState = MutableStateFlow<BottomButtonUiState?>(null)
    private val friendState = MutableStateFlow(false)
    private val loadingState = MutableStateFlow(false)

    /**
     * Checks run in order: missing user, id type, own profile, then the profileArgs variant. Each
     * failed check returns None rather than throwing.
     */
    private suspend fun bottomButtonState(currentUser: User?): BottomButtonUiState {
        val user = currentUser ?: return BottomButtonUiState.None
        // Only users with id type 5 get a bottom button.
        if (user.idType?.toInt() != 5) return BottomButtonUiState.None
        // A missing name becomes empty. For example, userId "abc" with name "abc" returns None,
        // while a null userId never matches the empty name.
        val currentProfile = nameProvider.readName().orEmpty()
        val targetId = userId
        // No button on the own profile.
        if (targetId == currentProfile) return BottomButtonUiState.None

        val cached = ChatUtils.getCachedRoomInfo(appContext)
        val localRoom = cached.findRoomInfo(targetId)
        // roomInfo is overwritten on every call, with null when the cache holds no room for the
        // target.
        roomInfo = localRoom

        return when (profileArgs) {
            is ProfileArgs.Normal -> {
                val isFriend = friendChecker.isFriend(targetId)
                val name = openChatRepository.loadProfile(targetId)?.name.orEmpty()
                when {
                    // A friend gets Chatting only when a cached room exists, so a friend with no
                    // cached room gets None. A non-friend whose open chat profile has a non-empty
                    // name gets AddBubbleFriend.
                    isFriend -> if (localRoom == null) BottomButtonUiState.None else BottomButtonUiState.Chatting
                    name.isNotEmpty() -> BottomButtonUiState.AddBubbleFriend
                    else -> BottomButtonUiState.None
                }
            }
            is ProfileArgs.Bubble -> {
                val isFriend = friendChecker.isFriend(targetId)
                val name = openChatRepository.loadProfile(targetId)?.name.orEmpty()
                // Unlike the Normal case, a friend here always gets None, so the cached room never
                // affects the Bubble result.
                if (isFriend) {
                    BottomButtonUiState.None
                } else if (name.isNotEmpty()) {
                    BottomButtonUiState.AddBubbleFriend
                } else {
                    BottomButtonUiState.None
                }
            }
            else -> BottomButtonUiState.None
        }
    }

    private suspend fun refreshOpenChat() {
        when (profileArgs) {
            is ProfileArgs.Normal -> ensureFriend(userId)
            is ProfileArgs.OpenChat,
            is ProfileArgs.OpenChatActivityInfo,
            is ProfileArgs.Bubble,
            is ProfileArgs.BubbleManage -> {
                // first reads the room's current value and stops observing, making this a one-shot
                // read rather than a subscription.
                val room = roomRepository.observeRoom(roomId).first()
                // The open chat profile is used only when the room has an open chat. Otherwise the
                // same friend check as the Normal case runs.
                if (room?.openChat != null) {
                    room.openChat?.getOpenChatUserProfile(userId)
                } else {
                    ensureFriend(userId)
                }
            }
            else -> profileUpdates.emit(ProfileUpdate.Refresh)
        }
    }

    /**
     * Each of these wrappers calls its target with every argument null.
     */
    private suspend fun loadDefaultState() = resolveProfileState(null, null)

    private suspend fun loadProfileName() = loadRoomName(null)

    private suspend fun ensureFriendState() = ensureFriend(null)

    private suspend fun loadButtonsState() = loadButtons(null, null)

    companion object {
        private val EMPTY_BYTES = ByteArray(0)
        private const val BYTE_OFFSET = 1
    }
}
