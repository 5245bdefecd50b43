/*
 * Backs a content-share alert: on creation it reads a room id and a user id from saved state,
 * decides whether the profile user is a mate, and publishes the matching description string id.
 * The UI flips a blocked flag through toggleBlocked and then calls confirm. If the flag is set,
 * confirm stores a hide-until time before it emits Dismiss on the event flow.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContentShareAlertViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    useCase: GetRoomTypeUseCase,
) : ViewModel(), ContentShareAlertViewModel {
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
     */
    private val blockDurationMillis = 7 * 24 * 60 * 60 * 1000L

    /**
     * A missing key falls back to an empty string, so neither id is null when the init coroutine
     * uses it.
     */
    private val openChatRoomId = ExtraKeys.openChatRoomKey.let {
        savedStateHandle.get<String>(it)
    } ?: ""

    private val openChatUserId =
        ExtraKeys.openChatUserKey.let {
            savedStateHandle.get<String>(it)
        } ?: ""

    /**
     * With no replay or buffer, a Dismiss emitted while nothing collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val unblockEvents = MutableSharedFlow<ContentShareAlertEvent>()
    override val eventFlow: SharedFlow<ContentShareAlertEvent> = unblockEvents

    /**
     * Holds the empty string resource until the init coroutine picks a description.
     */
    private val toastMessage = MutableStateFlow(R.string.empty_string)
    override val toastMessageFlow: StateFlow<Int> = toastMessage
    private val blockedState = MutableStateFlow(false)
    override val blockedFlow: StateFlow<Boolean> = blockedState

    init {
        // Pick the alert text by whether the profile user is a mate
        viewModelScope.launch {
            val isProfileUserMember =
                if (openChatUserId.length <= 0) {
                    UserRepository.getInstance().isMate(openChatRoomId)
                } else {
                    RoomTypeHelper.isMateRoom(useCase(openChatUserId))
                }
            if (isProfileUserMember) {
                toastMessage.emit(R.string.content_share_alert_description_for_mate)
            } else {
                toastMessage.emit(R.string.content_share_alert_description)
            }
        }
    }

    override fun toggleBlocked() {
        viewModelScope.launch {
            blockedState.emit(!blockedState.value)
        }
    }

    override fun confirm() {
        viewModelScope.launch {
            // The hide-until time is written only when blocked, but Dismiss is emitted either way,
            // after the write.
            if (blockedState.value) {
                // Remember until when the alert stays hidden
                AppPreferences.getInstance().contentShareAlertBlockedUntil =
                    TimeUtils.currentTimeMillis() + blockDurationMillis
            }
            unblockEvents.emit(ContentShareAlertEvent.Dismiss)
        }
    }
}
