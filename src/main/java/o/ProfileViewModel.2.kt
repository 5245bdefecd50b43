/*
 * Decides which icon buttons a profile screen shows and sends open-chat profile updates, raising a
 * loading flag around the update and emitting an event on success. Both suspend methods read the
 * lateinit fields, so those must be assigned before either runs.
 */
package o

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.OpenChatUserProfile

class ProfileViewModel : BaseViewModel(), ProfileViewModelContract {

    private lateinit var myInfoRepository: MyInfoRepository

    private lateinit var sender: MessageSender

    private lateinit var responseListener: ProfileResponseListener

    private lateinit var profileRepository: ProfileRepository

    private var profileArgs: ProfileArgs? = null

    private var targetId: String? = null

    private var currentUserId: String? = null

    private lateinit var loadingState: StateHolder<Boolean>

    private lateinit var profileEvents: EventFlow<ProfileEvent>

    private suspend fun updateOpenChatProfile(profile: OpenChatUserProfile, enabled: Boolean) {
        loadingState.setValue(true)
        // A failure result emits nothing; only success tells listeners, and it carries
        // currentUserId rather than targetId.
        when (profileRepository.updateOpenChatProfile(targetId, enabled, profile)) {
            is ApiResult.Success -> profileEvents.emit(ProfileEvent.ProfileUpdated(currentUserId))
            is ApiResult.Failure -> Unit
        }
        loadingState.setValue(false)
    }

    private suspend fun loadIconButtons(user: User?, room: Room?): IconButtonsState {
        val buttonTypes = ArrayList<IconButtonType>()
        val myUserId = myInfoRepository.getMyUserId()
        // The shown profile is the signed-in user's own profile
        val isMe = currentUserId == myUserId

        // Reading the var into a local lets the branches smart-cast; a null or unmatched args
        // value yields an empty button list.
        when (val args = profileArgs) {
            is ProfileArgs.Normal -> if (isMe) {
                buttonTypes.add(IconButtonType.EditProfile)
            }
            is ProfileArgs.OpenChat, is ProfileArgs.OpenChatActivityInfo ->
                buttonTypes.addAll(loadRoomButtonTypes(room, user?.idType))
            is ProfileArgs.BubbleManage -> if (isMe) {
                buttonTypes.add(IconButtonType.EditProfile)
            }
            is ProfileArgs.Bubble -> if (user?.idType != 5) {
                buttonTypes.addAll(loadRoomButtonTypes(room, user?.idType))
            }
            else -> Unit
        }

        // Buttons keep the order they were added in.
        return IconButtonsState(buttonTypes)
    }
}
