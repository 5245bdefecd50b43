/*
 * Backs a chat room side menu. It reads a room id from the saved state and observes that room once
 * through roomFlow. Every public flag, the open chat summary, the menu entries and the member list
 * are derived from roomFlow, so they change only when the repository emits a new Room. Tasks from
 * onTask toggle settings or hand off to RequestPostFileBox, and each reports back through the
 * isLoading flow and one-shot events on uiEvent.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SkiaImageRegionDecoder @Inject constructor(
    listener: SavedStateHandle,
    private val roomRepository: MediaSample,
    private val profileRepository: AcknowledgePurchaseParams,
    private val renderer: VideoRenderer,
    private val alarmSetting: PerformanceMonitor,
    private val pinSetting: RoomPinSetting,
    private val myUserSource: Json,
    private val userQuery: Rxml,
    private val memberMerger: MemberProfileMerger
) : ViewModel(), ImageRegionDecoder {

    /**
     * If the "roomidx" key is absent this falls back to an empty string, and that value is still
     * passed to every repository and settings call below.
     */
    private val roomIdx: String = listener.get<String>("roomidx") ?: ""

    /**
     * WhileSubscribed(5000) keeps the room observation alive for five seconds after the last
     * collector leaves, so a brief gap such as a configuration change does not restart
     * observeRoom; distinctUntilChanged relies on Room equality to skip identical emissions.
     */
    private val roomFlow: StateFlow<Room?> = roomRepository.observeRoom(roomIdx)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * With no replay and no buffer, an event emitted while nothing collects uiEvent is dropped,
     * and emit suspends until every active collector has taken it.
     */
    private val _uiEvent = MutableSharedFlow<ImageDecoder>()
    override val uiEvent: SharedFlow<ImageDecoder> = _uiEvent

    private val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading

    override val openChatInfo: StateFlow<OpenChatInfo?> = roomFlow
        .map { room -> room?.let { loadOpenChatInfo(it) } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * flatMapLatest cancels a loadMembers call still running for an older room as soon as a newer
     * room arrives.
     */
    override val members: StateFlow<List<ChatMember>> = roomFlow
        .flatMapLatest { room -> loadMembers(room) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    override val ourMenus: StateFlow<List<OurMenuUiState>?> = roomFlow
        .map { room -> room?.let { OurMenuUiState.fromRoom(it) } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * A null room means chat is unavailable, while isShareable and canSendMessage below treat a
     * null room as allowed.
     */
    override val canChat: StateFlow<Boolean> = roomFlow
        .map { room -> room != null && isChatAvailable(room) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    override val isPinned: StateFlow<Boolean> = roomFlow
        .map { room -> room?.isPinned() == true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    override val isAlarmOn: StateFlow<Boolean> = roomFlow
        .map { room -> room?.isAlarmOn() == true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    override val isShareable: StateFlow<Boolean> = roomFlow
        .map { room -> room?.let { checkShareable(it) } ?: true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    override val canSendMessage: StateFlow<Boolean> = roomFlow
        .map { room -> room == null || !(room.isAmIBanned() || room.isAmIStopped()) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    /**
     * Eagerly starts collecting at construction and keeps roomFlow subscribed until viewModelScope
     * ends, whether or not anything reads this value.
     */
    private val roomTitle: StateFlow<String?> = roomFlow
        .map { room -> room?.openChat?.roomName }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Each task runs in its own coroutine, so quick repeated taps can overlap; task types not
     * listed here are ignored.
     */
    override fun onTask(task: SubsamplingScaleImageViewTilesInitTask) {
        viewModelScope.launch {
            when (task) {
                is SubsamplingScaleImageViewTilesInitTask.ToggleAlarm -> toggleAlarm()
                is SubsamplingScaleImageViewTilesInitTask.TogglePin -> togglePin()
                is SubsamplingScaleImageViewTilesInitTask.EnterRoom -> enterRoom()
                is SubsamplingScaleImageViewTilesInitTask.Close -> close()
                else -> Unit
            }
        }
    }

    private suspend fun togglePin() {
        _isLoading.emit(true)
        // The new value is the negation of the current isPinned; the flag itself changes only when
        // observeRoom later emits the updated room, since nothing here sets it.
        val code = pinSetting.update(roomIdx, !isPinned.value)
        // server error codes that are shown to the user as a message
        val messageRes = when (code) {
            // Three codes share one message and 5000009 has its own; any other code, success
            // included, shows nothing.
            5000007, 5000008, 5000011 -> R.string.dongwon_error_5000007
            5000009 -> R.string.dongwon_error_5000009
            else -> null
        }
        // Loading is cleared before the toast is emitted, because emitting may suspend until
        // collectors receive it.
        _isLoading.emit(false)
        if (messageRes != null) {
            _uiEvent.emit(ImageDecoder.Toast(ResourceText(messageRes)))
        }
    }

    private suspend fun toggleAlarm() {
        _isLoading.emit(true)
        // Follows the same steps as togglePin, but through alarmSetting and isAlarmOn.
        val code = alarmSetting.update(roomIdx, !isAlarmOn.value)
        // server error codes that are shown to the user as a message
        val messageRes = when (code) {
            5000007, 5000008, 5000011 -> R.string.dongwon_error_5000007
            5000009 -> R.string.dongwon_error_5000009
            else -> null
        }
        _isLoading.emit(false)
        if (messageRes != null) {
            _uiEvent.emit(ImageDecoder.Toast(ResourceText(messageRes)))
        }
    }

    /**
     * Passes the room flow, the caller's user index and both candidate events to
     * RequestPostFileBox, which decides what to emit; failures are wrapped in ImageDecoder.Error.
     */
    private suspend fun enterRoom() {
        RequestPostFileBox.processRoom(
            roomFlow,
            renderer.myUserIdx(),
            _uiEvent,
            viewModelScope,
            ImageDecoder.OpenRoom(roomIdx),
            ImageDecoder.Close
        ) { ImageDecoder.Error(it) }
    }

    private suspend fun close() {
        RequestPostFileBox.process(_uiEvent, viewModelScope, ImageDecoder.Close) { ImageDecoder.Error(it) }
    }

    /**
     * An empty allowed-user list means no chat. Otherwise the first emitted user list decides: any
     * user with idType 4 blocks chat, and a flow that completes empty counts as available.
     */
    private suspend fun isChatAvailable(room: Room): Boolean {
        if (room.chatAvailableUseridxList.isEmpty()) {
            return false
        }
        val users = userQuery.observeUsers(room.chatAvailableUseridxList).firstOrNull()
        return !(users != null && users.any { it.idType == 4 })
    }

    /**
     * Checks run in order and the first match returns false. Unlike isChatAvailable, an empty user
     * list does not block sharing here.
     */
    private suspend fun checkShareable(room: Room): Boolean {
        val users = userQuery.observeUsers(room.chatAvailableUseridxList).firstOrNull()
        if (users != null && users.any { it.idType == 4 }) {
            return false
        }
        if (room.roomType == 6 || RoomTypes.isBubbleType(room.roomType)) {
            return false
        }
        // Open chat rooms also need search allowed and the caller neither banned nor stopped;
        // allowSearch being null does not block sharing.
        if (room.isOpenChatRoom()
            && (room.openChat?.allowSearch == false || room.isAmIBanned() || room.isAmIStopped())
        ) {
            return false
        }
        return true
    }

    /**
     * Info is returned only for an open chat type room when the caller's status is not 4, the
     * caller is not banned, and allowSearch is not false. Missing fields default to "" and 0, so
     * the result is never partly null.
     */
    private suspend fun loadOpenChatInfo(room: Room): OpenChatInfo? {
        val status = myUserSource.observeMyUser().firstOrNull()?.status
        if (RoomTypes.isOpenChatType(room.roomType) && status != 4 && !room.isAmIBanned()) {
            if (room.openChat?.allowSearch != false) {
                val roomName = room.openChat?.roomName ?: ""
                val profileImg = room.openChat?.openChatProfileImg ?: ""
                val participantCount = room.openChat?.participantCount ?: 0
                return OpenChatInfo(roomName, participantCount, profileImg)
            }
        }
        return null
    }

    private suspend fun loadMembers(room: Room?): Flow<List<ChatMember>> {
        if (room == null) {
            return flowOf(emptyList())
        }
        // The list is built once and wrapped in a single-value flow, so members refreshes only
        // when roomFlow emits again.
        _isLoading.emit(true)
        val myUserIdx = renderer.myUserIdx()
        val (openChatProfiles, userProfiles) = loadProfiles(room)
        // A Failure result yields an empty list, which the sorting and filtering below pass
        // through unchanged.
        val members = when (val result = memberMerger.merge(room, openChatProfiles, userProfiles, myUserIdx)) {
            is Outcome.Success -> result.data.map { profile ->
                val nickname = if (profile.userIdx != myUserIdx) {
                    profile.nickname
                } else {
                    // The caller's own entry prefers a non-blank bubble profile nickname; for
                    // example, a blank "  " falls back to profile.nickname.
                    room.openChat?.bubbleTalk?.userBubbleProfile?.nickname?.takeUnless { it.isBlank() }
                        ?: profile.nickname
                }
                val profileImg = profile.profileImg ?: ""
                // The caller is never marked as a subscriber, and others are marked only when
                // subscribeFlag is 2.
                val isSubscriber = profile.userIdx != myUserIdx
                        && room.openChat?.bubbleTalk?.subscribeFlag == 2
                // Roles are checked in precedence order, so a user listed as both star and manager
                // becomes a star. Stars split further by whether the room is a star type.
                when {
                    room.openChat?.isStar(profile.userIdx) == true ->
                        if (RoomTypes.isStarType(room.roomType)) {
                            ChatMember.StarInStarRoom(profile.userIdx, nickname, profileImg, isSubscriber)
                        } else {
                            ChatMember.Star(profile.userIdx, nickname, profileImg, isSubscriber)
                        }
                    room.openChat?.isManager(profile.userIdx) == true ->
                        ChatMember.Manager(profile.userIdx, nickname, profileImg, isSubscriber)
                    room.openChat?.isSubManager(profile.userIdx) == true ->
                        ChatMember.SubManager(profile.userIdx, nickname, profileImg, isSubscriber)
                    else ->
                        ChatMember.Normal(profile.userIdx, nickname, profileImg, isSubscriber)
                }
            }
            is Outcome.Failure -> emptyList()
        }
        // Descending order on a Boolean puts true first, so the caller's entry leads. The sort is
        // stable: [A, me, B] becomes [me, A, B].
        var sorted = members.sortedWith(compareByDescending { it.userIdx == myUserIdx })
        // a member who can no longer take part only sees themselves
        if (!RoomTypes.isBubbleType(room.roomType)
            && (room.isAmIBanned() || room.isAmIStopped() || room.isStarChatEnd())
        ) {
            // This restriction is skipped for bubble-type rooms.
            sorted = sorted.filter { it.userIdx == myUserIdx }
        }
        val flow = flowOf(sorted)
        _isLoading.emit(false)
        return flow
    }

    /**
     * Splits the distinct member ids between those with an embedded open chat profile and the
     * rest. Only the rest are fetched from profileRepository, using its first emission, which may
     * be null.
     */
    private suspend fun loadProfiles(room: Room): Pair<List<OpenChatUserProfile>?, List<UserProfileModel>?> {
        // the room name holds the member user ids joined by "."
        val memberIds = room.name?.split(".")?.distinct() ?: emptyList()
        val openChatIds = room.openChat?.openChatUserProfileList?.map { it.useridx.toString() } ?: emptyList()
        val openChatMemberIds = memberIds.filter { openChatIds.contains(it) }
        // Every member id lands in exactly one of the two groups, so no profile is requested
        // twice.
        val otherIds = memberIds.filter { !openChatMemberIds.contains(it) }
        val openChatProfiles = room.openChat?.openChatUserProfileList
            ?.filter { openChatMemberIds.contains(it.useridx) }
        val userProfiles = profileRepository.observeProfiles(otherIds).firstOrNull()
        return Pair(openChatProfiles, userProfiles)
    }
}
