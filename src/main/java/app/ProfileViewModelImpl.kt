/*
 * Builds the profile screen's state for one user and, optionally, one room, both identified by
 * navigation arguments restored from the SavedStateHandle. The user and room are observed from
 * repositories into state flows that start collecting as soon as the view model is created. Those
 * two flows feed combined flows for profile info and header buttons, while the bottom-button flow
 * is built from the user flow alone. Construction fails when no "profileArgs" entry is saved, and
 * an init block launches refreshOpenChat once every flow field has been assigned.
 */
package app

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.zabr

class ProfileViewModelImpl @Inject constructor(
    context: Context,
    savedStateHandle: SavedStateHandle,
    roomRepository: RoomRepository,
    messageRepository: MessageRepository,
    accessTokenProvider: AccessTokenProvider,
    userRepository: UserRepository,
    centerRepository: CenterRepository,
    cardRepository: CardRepository,
    noticeRepository: NoticeRepository,
    actiloStore: ActiloStore,
    tenorRepository: TenorRepository,
    mediaRepository: MediaRepository,
    profileRepository: ProfileRepository,
    socketClient: SocketClient
) : ViewModel(), ProfileViewModel {
    private val context = context
    private val roomRepository: RoomRepository = roomRepository
    private val messageRepository: MessageRepository = messageRepository
    private val accessTokenProvider: AccessTokenProvider = accessTokenProvider
    private val userRepository: UserRepository = userRepository
    private val centerRepository: CenterRepository = centerRepository
    private val cardRepository: CardRepository = cardRepository
    private val noticeRepository: NoticeRepository = noticeRepository
    private val actiloStore: ActiloStore = actiloStore
    private val tenorRepository: TenorRepository = tenorRepository
    private val mediaRepository: MediaRepository = mediaRepository
    private val profileRepository: ProfileRepository = profileRepository
    private val socketClient: SocketClient = socketClient
    /**
     * Kotlin runs property initializers top to bottom, so this must stay above the fields that
     * read profileArgs; moving it lower would make them read an uninitialized value. A missing
     * "profileArgs" entry throws IllegalStateException and aborts construction.
     */
    private var profileArgs: ProfileArgs = savedStateHandle.get<ProfileArgs>("profileArgs")
        ?: throw IllegalStateException("Required value was null.")

    /**
     * A null room index becomes "", which makes roomState take its single-null branch. For
     * example, arguments with no room give profileRoomId = "" and a room value of null.
     */
    private var profileRoomId: String = profileArgs.getProfileRoomIdx() ?: ""
    private var profileUserId: String = profileArgs.getProfileUserIdx()
    private var isArtistProfileEnable: Boolean? = profileArgs.getProfileIsArtistProfileEnable()

    /**
     * A capacity of -1 is Channel.CONFLATED, so a slow collector sees only the newest user.
     * Eagerly starts collecting at construction, and the value stays null until the repository's
     * first emission.
     */
    private val userState: StateFlow<com.soldeno.lysn.data.local.user.User?> = zabr.IconCompatParcelizer(
        cardRepository.observeUser(profileUserId).buffer(
            -1,
            BufferOverflow.SUSPEND
        )
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly, null
    )

    // Without a room index there is no room to observe, so the room stays null.
    private val roomState: StateFlow<com.soldeno.lysn.data.local.message.Room?> = zabr.IconCompatParcelizer(
        (if (profileRoomId.isEmpty()) flow<com.soldeno.lysn.data.local.message.Room?> { emit(null) } else roomRepository.observeRoom(
            profileRoomId
        )).buffer(-1, BufferOverflow.SUSPEND)
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly, null
    )

    /**
     * Both inputs are state flows that already hold a value, so combine first calls
     * loadProfileInfo with (null, null). It then re-runs whenever either the user or the room
     * changes. Before that first result arrives, the placeholder Info with the noname string is
     * shown.
     */
    private val createState: StateFlow<ProfileInfoUiState> = zabr.IconCompatParcelizer(
        combine(
            userState,
            roomState,
        ) { user, room ->
            loadProfileInfo(this, user, room)
        }).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ProfileInfoUiState.Info(
            context.getString(R.string.noname),
            null,
            null,
            null
        )
    )

    /**
     * WhileSubscribed(5000L) collects only while the screen observes this flow. It keeps the
     * upstream alive for 5 seconds after the last collector leaves, so a quick resubscribe does
     * not restart loadProfileButtons.
     */
    private val clickState: StateFlow<ProfileButtonsUiState> = zabr.IconCompatParcelizer(
        combine(userState, roomState) { user, room ->
            loadProfileButtons(this, user, room)
        }).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ProfileButtonsUiState(listOf(IconButtonType.None)))
    /**
     * Unlike the two combined flows, this one depends only on userState and the view model, so
     * room changes do not reach it through this wiring.
     */
    private val profileState: StateFlow<BottomButtonUiState> = zabr.IconCompatParcelizer(
        SendContinuation(
            userState,
            this
        )).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        BottomButtonUiState.None)
    /**
     * A read-only view of _blocked, exposed through blockedState, which starts as false.
     */
    private val _blocked = MutableStateFlow(false); private val blocked: StateFlow<Boolean> = _blocked
    /**
     * This has no replay and no buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until every current subscriber has received it.
     */
    private val _profileUpdateEvent = MutableSharedFlow<ProfileUpdateEvent>()
    private val profileUpdateEvent: SharedFlow<ProfileUpdateEvent> = _profileUpdateEvent
    /**
     * Because this init block follows every flow field, refreshOpenChat runs only after all the
     * state flows above exist.
     */
    init {
        viewModelScope.launch { refreshOpenChat(this@ProfileViewModelImpl) }
    }

    override fun profileInfoState(): StateFlow<ProfileInfoUiState> {
        return createState
    }

     override fun profileButtonsState(): StateFlow<ProfileButtonsUiState> {
        return clickState
    }

    override fun bottomButtonState(): StateFlow<BottomButtonUiState> {
        return profileState
    }

    override fun blockedState(): StateFlow<Boolean> {
        return blocked
    }

    override fun profileUpdateEvents(): SharedFlow<ProfileUpdateEvent> {
        return profileUpdateEvent
    }
}
