/*
 * Builds the state of one chat room screen from a room id read out of SavedStateHandle. Many flags
 * come from one shared room flow: each maps a single room field and shares it again as a StateFlow
 * whose default holds until a room arrives. Other values come straight from per-room sources keyed
 * by the same id. Private MutableStateFlows hold UI-driven values behind read-only views, a shared
 * flow carries SKU results, and creation starts an SKU list refresh.
 */
package app

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.zabr

class ChatRoomViewModel @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val contentCallback: ContentCallback,
    private val roomFlowSource: MediaSample,
    private val messageSource: VideoRenderer,
    private val userSource: UserSource,
    private val settingSource: SettingSource,
    private val languageSource: LanguageSource,
    private val titleSource: TitleSource,
    private val participantSource: ParticipantSource,
    private val draftSource: DraftSource,
    private val skuSource: SkuSource,
    private val billingSource: BillingSource,
    private val bubbleSource: PlayerInternalPlaybackListener,
    private val menuSource: MenuSource,
    private val resultSource: ResultSource,
    private val fileSource: PlayerInternal,
    private val memberSource: SourceGroup,
    private val linkSource: LinkSource,
    private val themeSource: SuperResolution,
    private val stickerSource: StickerSource,
    private val accountSource: AccountSource,
    private val quality: QualitySource,
    private val reportSource: DrmListener,
    private val syncSource: SyncSource,
    private val featureSource: NativeFeature,
    private val networkSource: NetworkSource,
) : ViewModel(), ResourceSource {
    private val initialPage: Int = 1
    /**
     * A missing key gives an empty id, which every source below still receives; nothing here
     * rejects it.
     */
    private val roomId: String = savedStateHandle.get<String>(CHAT_ROOM_IDX_KEY).orEmpty()
    /**
     * Collected once and shared, so all the mapped fields below observe one upstream; the null
     * initial value stands for "no room yet", and each mapping turns it into false or an empty
     * string.
     */
    private val roomState: StateFlow<Room?> = roomFlowSource.getRoomFlow(roomId).stateIn(
        scope = viewModelScope,
        started = SharingStarted.IconCompatParcelizer(),
        initialValue = null
    )
    /**
     * Shows an empty title until the user source emits its first value for this room.
     */
    private val roomTitle: StateFlow<String> = zabr.IconCompatParcelizer(userSource.getRoomTitle(roomId))
        .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), EMPTY_STRING)
    /**
     * Refers to the same StateFlow instance as roomTitle, so no second collection is started.
     */
    private val roomTitleFlow: StateFlow<String> = roomTitle
    private val roomSubtitle: StateFlow<String> = settingSource.getRoomSubtitle(roomId)
        .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), EMPTY_STRING)
    /**
     * Read once at construction, so later changes to the room do not update this key.
     */
    private val roomKey: String = titleSource.getRoomKey(roomId)
    /**
     * A null room and a null room name both end up as an empty string.
     */
    private val roomName: StateFlow<String> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.roomName.orEmpty() })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), EMPTY_STRING)
    /**
     * The "== true" check maps a null room to false, so the room's mute value only shows once a
     * room is loaded.
     */
    private val isMuted: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isMute == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    /**
     * Only the flag changes with the room; the string resource is fixed, and the initial value
     * matches what a null room maps to.
     */
    private val nicknameSetting: StateFlow<SkuDetailsParamsBuilder> =
        zabr.IconCompatParcelizer(roomState.map { room ->
            SkuDetailsParamsBuilder(room?.isArtistRoom == true, R.string.nickname_setting_with_artist)
        }).stateIn(
            scope = viewModelScope,
            started = SharingStarted.IconCompatParcelizer(),
            initialValue = SkuDetailsParamsBuilder(false, R.string.nickname_setting_with_artist)
        )
    /**
     * combine waits until both flows have emitted, then yields true only when a room exists and
     * SKUs are enabled. Unlike the other fields, the initial value is true: with roomState null
     * and enabled true, the state starts true and drops to false on the first combined emission.
     */
    private val skuListState: StateFlow<BadgeSettingState> =
        zabr.IconCompatParcelizer(
            combine(roomState, skuSource.enabledFlow(roomId)) { room, enabled ->
                BadgeSettingState(room != null && enabled, R.string.dear_u_artist_badge_setting)
            }
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.IconCompatParcelizer(),
            initialValue = BadgeSettingState(true, R.string.dear_u_artist_badge_setting)
        )
    /**
     * Refers to the same instance as skuListState, so both always hold the same value.
     */
    private val participants: StateFlow<BadgeSettingState> = skuListState
    private val isFontEnabled: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isFontEnabled == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    private val isBubbleEnabled: StateFlow<Boolean> = zabr.IconCompatParcelizer(languageSource.bubbleEnabledFlow(roomId))
        .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    /**
     * isOwner is called only for a non-null room, once for each room emission; a null room gives
     * false.
     */
    private val isRoomLocked: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.let { accountSource.isOwner(it) } == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    private val isTranslating: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isTranslate == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    private val isTyping: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isTyping == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    /**
     * The writable flow stays private, and typingState exposes the same instance as a read-only
     * StateFlow; the notify, draft, badge and message signals below follow the same pattern.
     */
    private val typingSignal = MutableStateFlow(false)
    private val typingState: StateFlow<Boolean> = typingSignal
    private val isNotifying: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isNotify == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    private val notifySignal = MutableStateFlow(false)
    private val notifyState: StateFlow<Boolean> = notifySignal
    private val draftSignal = MutableStateFlow(EMPTY_STRING)
    private val draftText: StateFlow<String> = draftSignal
    private val badgeSignal = MutableStateFlow(false)
    private val badgeState: StateFlow<Boolean> = badgeSignal
    private val isBadgeShown: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isBadgeShown == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    /**
     * Because StateFlow drops a value equal to the current one, setting the same message twice in
     * a row emits only once.
     */
    private val messageSignal = MutableStateFlow(EMPTY_STRING)
    private val messageEvent: StateFlow<String> = messageSignal
    private val isPinned: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isPinned == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    private val isArchived: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isArchived == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    private val isMentioned: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isMentioned == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    private val isSearching: StateFlow<Boolean> =
        zabr.IconCompatParcelizer(roomState.map { room -> room?.isSearchable == true })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), false)
    /**
     * Created with no replay and no buffer, so emit suspends until subscribers take the value, and
     * a result emitted while nothing collects is lost.
     */
    private val skuResultFlow: MutableSharedFlow<SkuDetailsResult> = MutableSharedFlow()
    private val skuResult: SharedFlow<SkuDetailsResult> = skuResultFlow
    private val skuLoading = MutableStateFlow(false)
    private val isSkuLoading: StateFlow<Boolean> = skuLoading
    private val languageCodeFlow: Flow<String> = memberSource.languageCodeFlow(roomId)
    /**
     * Null until the member source emits a language code for this room.
     */
    private val languageFlow: StateFlow<String?> = zabr.IconCompatParcelizer(languageCodeFlow)
        .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), null)
    /**
     * A null code skips the display-name lookup and yields an empty string.
     */
    private val languageCode: StateFlow<String> =
        zabr.IconCompatParcelizer(languageFlow.map { code -> code?.let { memberSource.displayName(it) }.orEmpty() })
            .stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), EMPTY_STRING)

    companion object {
        // The value stored under this key in SavedStateHandle supplies roomId.
        private const val CHAT_ROOM_IDX_KEY = "roomIdx"
        private const val EMPTY_STRING = ""
    }

    /**
     * Runs after every property initializer above, since Kotlin runs initializers and init blocks
     * in declaration order. The launched refresh is cancelled when viewModelScope is cleared.
     */
    init {
        viewModelScope.launch { refreshSkuList() }
    }

}
