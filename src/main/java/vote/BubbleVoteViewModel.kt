/*
 * Drives one vote screen. It reads navigation arguments from the SavedStateHandle, loads the vote
 * detail from a talk-scoped source or a polling loader, and exposes everything as Compose State
 * and StateFlow values through BubbleVoteContract. Raw items land in voteItems, and a collector
 * rebuilds voteItemUiModels from them. A change of voteStatus fetches results that are merged back
 * into voteItems, which triggers that rebuild again. User actions arrive through onAction and are
 * answered with one-off BubbleVoteEffect emissions such as toasts, dialogs and finish. A countdown
 * coroutine refreshes the remaining-time text every second until the end date passes.
 */
package vote

import o.AppContextHolder as AppContextProvider
import android.content.res.Resources
import android.os.Build
import android.util.Base64
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every collaborator is injected. savedStateHandle is read only while the fields are initialised,
 * so the argument values below stay fixed for the ViewModel's lifetime.
 */
class BubbleVoteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val sharedVoteDetailUseCase: SharedVoteDetailUseCase,
    private val voteDetailUseCase: VoteDetailUseCase,
    private val talkVoteDetailUseCase: TalkVoteDetailUseCase,
    private val translateUseCase: TranslateUseCase,
    private val artistProfileUseCase: ArtistProfileUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val voteResultUseCase: VoteResultUseCase,
    private val voteSubmitUseCase: VoteSubmitUseCase,
    private val voteShareUseCase: VoteShareUseCase,
    private val deleteVoteShareUseCase: DeleteVoteShareUseCase,
    private val voteDetailCacheUseCase: VoteDetailCacheUseCase,
    private val roomMemberCountUseCase: RoomMemberCountUseCase,
    private val roomSettingsUseCase: RoomSettingsUseCase
) : ViewModel(), BubbleVoteContract {

    companion object {
        // XOR key for resource strings that are stored encoded with the "()&" prefix.
        private const val STRING_KEY: Byte = 75
    }

    /**
     * Written by applyVoteDetail and parsed by DateParser in getPeriodText and getEndDate. While
     * it is null, the timer text falls back to the period label and the timer loop stops after one
     * tick.
     */
    private var endDate: String? = null
    /**
     * Holds the countdown coroutine started once by startTimer. The coroutine sets this back to
     * null when its loop ends.
     */
    private var timerJob: Job? = null
    /**
     * Untranslated title from the latest detail. mapVoteItems uses it when the vote is not
     * translated, and buildTranslateRequests sends it as the title text.
     */
    private var voteTitle: String? = null
    /**
     * The translation entry whose c_hash matched titleCHash in the last successful translate call.
     * Its translatedBy value decides which alternative translator showTranslateMenu offers.
     */
    private var titleTranslateInfo: TranslateInfo? = null

    // Interval between vote detail refreshes while the vote is not complete.
    private val refreshInterval: Long = 3000L

    /**
     * Falls back to an empty string. With an empty sender, init skips profile loading, and
     * isMyVote compares the user's index against the empty value.
     */
    private val sender: String = savedStateHandle.get<String>("sender") ?: ""
    private val teamUserIdx: String? = savedStateHandle["team_useridx"]
    private val receiverName: String? = savedStateHandle["receiverName"]
    /**
     * When both talkIdx and roomIdx are present, init tries the talk-based load first. The same
     * pair is needed later to cache a completed detail.
     */
    private val talkIdx: Long? = savedStateHandle["talkIdx"]
    private val talkId: Long? = savedStateHandle["talkId"]
    /**
     * Pairs the title in translation requests with its result in the response.
     */
    private val titleCHash: String? = savedStateHandle["titleCHash"]
    private val roomIdx: String? = savedStateHandle["roomIdx"]
    /**
     * Vote, Share and FinishVote do nothing while this is null, and onStatusChanged fetches no
     * results.
     */
    private val voteId: String? = savedStateHandle["voteId"]
    /**
     * Key used to load a vote that belongs to someone else. If it is null, that load returns
     * nothing and no polling happens.
     */
    private val webCache: String? = savedStateHandle["webCache"]
    /**
     * Evaluated once at construction. It chooses the detail loader, the profile source and the
     * title user name, and it hides the translate menu for the user's own vote.
     */
    override val isMyVote: Boolean =
        (UserRepository.getInstance().myUserInfo.value as UserInfo).useridx == sender
    /**
     * Stays false until the member count lookup in init finishes and RoomMemberPolicy decides.
     */
    private val roomMemberCheck = mutableStateOf(false)
    private val isSending: Boolean = savedStateHandle.get<Boolean>("isSending") ?: false
    private val isOfficialRoom: Boolean = savedStateHandle.get<Boolean>("isTordaNexRoom") ?: false
    private val loading = mutableStateOf(false)
    /**
     * Set when the user confirms sharing while the vote is COUNTING. loadVoteDetail finishes the
     * share on the first poll that sees COMPLETE. While it is set, Close is ignored.
     */
    val sharePending = mutableStateOf(false)
    private val profileImageUrl = mutableStateOf<String?>(null)
    private val profileName = mutableStateOf("")
    private val remainTimeText = mutableStateOf("")
    private val voteInfoText = mutableStateOf("")
    /**
     * Starts as null. WhileSubscribed(5000) keeps the upstream alive for five seconds after the
     * last collector leaves, and init collects it for as long as viewModelScope lives.
     */
    private val roomSettings: StateFlow<HashMap<String, String>?> =
        roomSettingsUseCase.observeRoomSettings(roomIdx)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    /**
     * A collector in init calls mapVoteItems on every change, so toggling this rebuilds the title
     * and the item models.
     */
    val isTranslated = MutableStateFlow(false)
    private val isTranslateOn = mutableStateOf(false)
    private val titleText = mutableStateOf("")
    private val descriptionText = mutableStateOf<String?>(null)
    /**
     * Starts as WAITING, so the first emission seen by onStatusChanged fetches no results.
     */
    val voteStatus = MutableStateFlow(BubbleVoteStatus.WAITING)
    /**
     * Taken from the first detail only, then set by a successful submit. Later polls never
     * overwrite it.
     */
    private val hasVoted = MutableStateFlow(false)
    val voteItemUiModels = MutableStateFlow<List<VoteItemUiModel>>(emptyList())
    /**
     * Domain items that feed the UI mapping, the translation requests and the result merge. Every
     * new list assigned here triggers a remap.
     */
    private val voteItems = MutableStateFlow<List<BubbleVoteItem>>(emptyList())
    /**
     * A plain MutableSharedFlow with no replay or buffer. emit suspends until current collectors
     * take the value, and a value emitted with no collector is lost.
     */
    private val effects = MutableSharedFlow<BubbleVoteEffect>()
    /**
     * True only when status is IN_PROGRESS, the user has not voted, and some model is selected.
     * For example, IN_PROGRESS with hasVoted false and one selected item gives true, and a
     * successful vote turns it false. WhileSubscribed(0) stops the combine as soon as no one
     * collects.
     */
    private val isVoteEnabled: StateFlow<Boolean> =
        combine(voteStatus, hasVoted, voteItemUiModels) { status, voted, items ->
            status == BubbleVoteStatus.IN_PROGRESS && !voted && items.any { it.isSelected }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), false)
    /**
     * Guards inside applyVoteDetail. Repeated polls start the timer only once and copy isVoted
     * into hasVoted only once.
     */
    private var firstLoad = true
    private var firstResult = true

    init {
        // Profile loading needs a sender.
        if (sender.isNotEmpty()) {
            viewModelScope.launch {
                // For someone else's vote the sender's profile is shown. For the user's own vote
                // the artist profile is shown, keyed by teamUserIdx or the literal fallback id.
                if (!isMyVote) {
                    // collect keeps running while the flow is active. Only the first profile in
                    // each emission is applied.
                    userProfileUseCase.observeProfiles(listOf(sender)).collect { profiles ->
                        profiles.firstOrNull()?.let { profile ->
                            profileName.value = profile.name ?: ""
                            profileImageUrl.value = profile.profileImage
                        }
                    }
                } else {
                    artistProfileUseCase.getProfileFlow(teamUserIdx ?: "bubble_private").collect { profile ->
                        profileName.value = profile?.name ?: ""
                        profileImageUrl.value = profile?.profileImage
                    }
                }
            }
        }

        // A successful talk load applies the detail and starts no polling. An error falls back to
        // loadVoteDetail, which polls until the vote is COMPLETE.
        if (talkIdx != null && roomIdx != null) {
            viewModelScope.launch(Dispatchers.IO) {
                when (val response = talkVoteDetailUseCase.getTalkVoteDetail(talkIdx, roomIdx, talkId)) {
                    is Response.Success -> applyVoteDetail(response.detail)
                    is Response.Error -> loadVoteDetail()
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                loadVoteDetail()
            }
        }

        // Mapping runs on Default. Each new voteItems list, from a detail, a result merge or a
        // translation, rebuilds voteItemUiModels.
        viewModelScope.launch(Dispatchers.Default) {
            voteItems.collect { items ->
                mapVoteItems(items)
            }
        }

        viewModelScope.launch {
            // StateFlow skips equal values, so onStatusChanged runs once per distinct status,
            // starting with the initial WAITING.
            voteStatus.collect { status ->
                onStatusChanged(status)
            }
        }

        viewModelScope.launch {
            // Also fires once at start with the current value, which maps the empty item list.
            isTranslated.collect {
                mapVoteItems(voteItems.value)
            }
        }

        viewModelScope.launch {
            // roomIdx may be null here. The use case receives it as it is.
            val memberCount = roomMemberCountUseCase.getMemberCount(roomIdx)
            roomMemberCheck.value = RoomMemberPolicy.check(memberCount)
        }

        viewModelScope.launch {
            // Each settings emission recomputes isTranslateOn and isTranslated from the cached
            // item translations.
            roomSettings.collect { settings ->
                applyTranslateSettings(settings)
            }
        }
    }

    override val roomMemberCheckState: State<Boolean>
        get() = roomMemberCheck

    override val loadingState: State<Boolean>
        get() = loading

    override val sharePendingState: State<Boolean>
        get() = sharePending

    override val profileImageUrlState: State<String?>
        get() = profileImageUrl

    override val profileNameState: State<String>
        get() = profileName

    override val remainTimeTextState: State<String>
        get() = remainTimeText

    override val voteInfoTextState: State<String>
        get() = voteInfoText

    override val translatedState: StateFlow<Boolean>
        get() = isTranslated

    override val translateOnState: State<Boolean>
        get() = isTranslateOn

    override val titleTextState: State<String>
        get() = titleText

    override val descriptionTextState: State<String?>
        get() = descriptionText

    override val voteStatusState: StateFlow<BubbleVoteStatus>
        get() = voteStatus

    override val hasVotedState: StateFlow<Boolean>
        get() = hasVoted

    override val voteItemUiModelState: StateFlow<List<VoteItemUiModel>>
        get() = voteItemUiModels

    override val effectFlow: SharedFlow<BubbleVoteEffect>
        get() = effects

    override val voteEnabledState: StateFlow<Boolean>
        get() = isVoteEnabled

    /**
     * Switches to Main so all state writes happen together on one thread. voteItems is set before
     * voteStatus, so the remap and the results fetch both see the new items. Example: the first
     * call copies isVoted and starts a 1000 ms timer, and later calls only replace the end date,
     * title, items and status.
     */
    private suspend fun applyVoteDetail(detail: BubbleVoteDetail) {
        withContext(Dispatchers.Main) {
            endDate = detail.endDate
            voteTitle = detail.title
            voteItems.value = detail.items
            voteStatus.value = detail.status
            if (firstResult) {
                firstResult = false
                hasVoted.value = detail.isVoted
            }
            if (firstLoad) {
                firstLoad = false
                startTimer(1000L, detail.period)
            }
        }
    }

    override fun onAction(action: BubbleVoteAction) {
        when (action) {
            is BubbleVoteAction.Vote -> {
                // Without a voteId the Vote action is ignored.
                if (voteId != null) {
                    // A COMPLETE or COUNTING vote only shows the closed alert and submits nothing.
                    if (voteStatus.value == BubbleVoteStatus.COMPLETE || voteStatus.value == BubbleVoteStatus.COUNTING) {
                        viewModelScope.launch {
                            val message = AppContextProvider.get().getString(R.string.bubble_vote_error_alert1)
                            effects.emit(BubbleVoteEffect.ShowToast(message))
                        }
                        return
                    }
                    viewModelScope.launch(Dispatchers.IO) {
                        // A Select event leaves exactly one model selected, so this list holds the
                        // tapped item's id.
                        val selectedIds = voteItemUiModels.value
                            .filter { it.isSelected }
                            .map { it.itemId }
                        when (val result = voteSubmitUseCase.submitVote(voteId, selectedIds)) {
                            is VoteSubmitResult.Success -> {
                                // Setting hasVoted makes isVoteEnabled false.
                                hasVoted.value = true
                                val message = AppContextProvider.get().getString(R.string.bubble_vote_participant_alert)
                                effects.emit(BubbleVoteEffect.ShowToast(message))
                            }

                            is VoteSubmitResult.Error -> {
                                // Error code 20500 reuses the closed-vote alert. Any other error
                                // shows the server message, or the generic failure text if the
                                // server sent none.
                                val message = if (result.code == 20500) {
                                    AppContextProvider.get().getString(R.string.bubble_vote_error_alert1)
                                } else {
                                    result.message
                                        ?: AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg)
                                }
                                effects.emit(BubbleVoteEffect.ShowToast(message))
                            }
                        }
                    }
                }
            }

            is BubbleVoteAction.Share -> {
                // An IN_PROGRESS vote gets a warning dialog whose confirm shares the vote as in
                // progress. Any other status gets the share dialog whose confirm goes through
                // shareVoteResult.
                if (voteId != null) {
                    viewModelScope.launch {
                        if (voteStatus.value == BubbleVoteStatus.IN_PROGRESS) {
                            val texts = listOf(
                                DialogText(R.string.bubble_vote_progressing_alert1).apply {
                                    textColorRes = R.color.clr_bk
                                    textSize = 15.0f
                                },
                                DialogText(R.string.bubble_vote_progressing_alert2).apply {
                                    textColorRes = R.color.clr_bk_30
                                    textSize = 14.0f
                                }
                            )
                            val buttons = listOf(
                                CancelButton(),
                                ConfirmButton(View.OnClickListener { launchVoteShare(voteId, true) })
                            )
                            val dialog = CustomDialogModel(items = texts, buttons = buttons)
                            effects.emit(BubbleVoteEffect.ShowDialog(dialog))
                        } else {
                            val texts = listOf(
                                DialogText(R.string.bubble_vote_share_alert).apply {
                                    textColorRes = R.color.clr_bk
                                    textSize = 15.0f
                                },
                                DialogText(R.string.bubble_vote_share_ok_alert).apply {
                                    textColorRes = R.color.clr_bk_30
                                    textSize = 14.0f
                                }
                            )
                            val buttons = listOf(
                                CancelButton(),
                                ConfirmButton(View.OnClickListener { shareVoteResult(voteId) })
                            )
                            val dialog = CustomDialogModel(items = texts, buttons = buttons)
                            effects.emit(BubbleVoteEffect.ShowDialog(dialog))
                        }
                    }
                }
            }

            is BubbleVoteAction.Close -> {
                // Closing is blocked while a share waits for counting to end. CancelShare clears
                // the block.
                if (!sharePending.value) {
                    viewModelScope.launch {
                        effects.emit(BubbleVoteEffect.Finish())
                    }
                }
            }

            is BubbleVoteAction.Translate -> {
                // loading is set first. Turning translation off just clears the flag. Turning it
                // on delegates to translate, which clears loading on every path it takes.
                loading.value = true
                if (isTranslated.value) {
                    isTranslated.value = false
                    loading.value = false
                } else {
                    translate(null, false)
                }
            }

            is BubbleVoteAction.FinishVote -> {
                if (voteId != null) {
                    // Confirming runs the share with isInProgress false. onCancel is null, so
                    // Cancel only dismisses the dialog.
                    viewModelScope.launch {
                        val dialog = ConfirmDialogModel(
                            messageRes = R.string.dongwon_vote_finish_message,
                            onConfirm = View.OnClickListener { launchVoteShare(voteId, false) },
                            cancelTextRes = R.string.cancel,
                            onCancel = null
                        )
                        effects.emit(BubbleVoteEffect.ShowConfirmDialog(dialog))
                    }
                }
            }

            is BubbleVoteAction.ShowTranslateMenu -> {
                // The translate menu is available only for someone else's vote.
                if (!isMyVote) {
                    showTranslateMenu()
                }
            }

            is BubbleVoteAction.CancelShare -> {
                // Clears the pending share, so the next COMPLETE poll does not share and Close
                // works again.
                sharePending.value = false
                viewModelScope.launch {
                    val message = AppContextProvider.get().getString(R.string.bubble_vote_cancel_share_alert)
                    effects.emit(BubbleVoteEffect.ShowToast(message))
                }
            }
        }
    }

    // Shares the result right away when the vote is complete, otherwise waits until it is.
    private fun shareVoteResult(voteId: String) {
        // WAITING and IN_PROGRESS do nothing. COUNTING only marks the share as pending. COMPLETE
        // clears the pending flag and calls deleteVoteShareUseCase.
        when (voteStatus.value) {
            BubbleVoteStatus.WAITING, BubbleVoteStatus.IN_PROGRESS -> {
            }

            BubbleVoteStatus.COUNTING -> {
                sharePending.value = true
            }

            BubbleVoteStatus.COMPLETE -> {
                sharePending.value = false
                viewModelScope.launch(Dispatchers.IO) {
                    loading.value = true
                    when (val result = deleteVoteShareUseCase.deleteShare(voteId, teamUserIdx)) {
                        is ShareDeleteResult.Success -> {
                            loading.value = false
                            // On success the screen finishes and hands back a copy of the returned
                            // items.
                            effects.emit(BubbleVoteEffect.Finish(result.items.toList()))
                        }

                        is ShareDeleteResult.Error -> {
                            loading.value = false
                            // Error code 80008 has its own alert. Other errors show the server
                            // message or the generic failure text.
                            val message = if (result.code == 80008) {
                                AppContextProvider.get().getString(R.string.bubble_vote_share_delete_error_alert1)
                            } else {
                                result.message
                                    ?: AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg)
                            }
                            effects.emit(BubbleVoteEffect.ShowToast(message))
                        }
                    }
                }
            }
        }
    }

    private fun showTranslateMenu() {
        // The translation-settings entry is always added first. Its click opens settings only when
        // roomIdx is known.
        val menuItems = ArrayList<BottomMenuItem>()
        menuItems.add(BottomMenuItem(R.string.translate_translation_setting, 20, true) {
            // The local copy lets the null check smart-cast the property inside the lambda.
            val roomIdx = roomIdx
            if (roomIdx != null) {
                viewModelScope.launch {
                    effects.emit(BubbleVoteEffect.OpenTranslateSetting(roomIdx))
                }
            }
        })
        val translateInfo = titleTranslateInfo
        val translatedBy = translateInfo?.translatedBy
        // A second entry appears only while the vote is translated and a title translation exists.
        // It offers the other translator: a translatedBy of "0" requests "1", and any other value
        // requests "0".
        if (translatedBy != null && isTranslated.value) {
            val translator = if (translateInfo.translatedBy == "0") {
                AppContextProvider.get().resources.getString(R.string.translated_papago_program)
            } else {
                AppContextProvider.get().resources.getString(R.string.translated_google_program)
            }
            val otherTranslatedBy = if (translateInfo.translatedBy == "0") "1" else "0"
            val resources = AppContextProvider.get().resources
            // The template may be stored in the encoded form that formatResource decodes before it
            // inserts the translator name.
            val text = formatResource(resources, R.string.translation_other_translation_result, translator)
            menuItems.add(BottomMenuItem(text, 20) {
                translate(otherTranslatedBy, true)
            })
        }
        // The settings entry is always present at this point, so the dialog is always emitted.
        if (menuItems.isNotEmpty()) {
            val dialog = CustomDialogModel(items = menuItems)
            viewModelScope.launch {
                effects.emit(BubbleVoteEffect.ShowDialog(dialog))
            }
        }
    }

    private fun translate(otherTranslatedBy: String?, retranslate: Boolean) {
        val context = AppContextProvider.get()
        // Reads settings directly from RoomSettingManager instead of the roomSettings flow.
        // Missing settings or a missing target language end with loading cleared and nothing
        // translated.
        val settings = RoomSettingManager.getInstance().getRoomSetting(context, roomIdx)
        if (settings?.get("SET_TRANSLATE_LANG") == null) {
            loading.value = false
        }
        if (settings != null) {
            val lang = settings["SET_TRANSLATE_LANG"]
            if (lang != null) {
                // Unless retranslating, if any item already has a non-empty translation for the
                // target language, the flag is turned on without a network call.
                if (!retranslate) {
                    for (item in voteItems.value) {
                        if (item.translateInfo?.targetLang == lang) {
                            val translated = item.translateInfo?.translated
                            if (!translated.isNullOrEmpty()) {
                                isTranslated.value = true
                                loading.value = false
                                return
                            }
                        }
                    }
                }
                viewModelScope.launch(Dispatchers.IO) {
                    // Each request covers the title plus every item with a non-empty name.
                    // otherTranslatedBy is null for a normal translation and names the alternative
                    // translator for a retranslation.
                    when (val result = translateUseCase.translate(buildTranslateRequests(), lang, otherTranslatedBy)) {
                        is TranslateResult.Success -> {
                            titleTranslateInfo = result.translations.firstOrNull { it.c_hash == titleCHash }
                            // Each translation is copied into the item with the same nameCHash.
                            // Every pass assigns a new list, and each assignment triggers a remap.
                            for (info in result.translations) {
                                voteItems.value = voteItems.value.map { item ->
                                    if (item.nameCHash == info.c_hash) item.copy(translateInfo = info) else item
                                }
                            }
                            // Set after the items are updated, so the remap it triggers sees the
                            // translated items.
                            isTranslated.value = true
                            loading.value = false
                        }

                        is TranslateResult.Failure -> {
                            // The toast is emitted from a separate coroutine, so loading is
                            // cleared without waiting for collectors.
                            viewModelScope.launch {
                                val message = AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg)
                                effects.emit(BubbleVoteEffect.ShowToast(message))
                            }
                            loading.value = false
                        }
                    }
                }
            }
        }
    }

    // Loads the vote detail and keeps polling until the vote is complete.
    private suspend fun loadVoteDetail() {
        // The user's own vote is loaded by voteId. Someone else's vote is loaded by webCache and
        // sender. A null id or cache gives a null response, which ends the method without polling.
        val response: Response? = if (isMyVote) {
            voteId?.let { voteDetailUseCase.getVoteDetail(it) }
        } else {
            webCache?.let { sharedVoteDetailUseCase.getSharedVoteDetail(it, sender) }
        }
        if (response == null) {
            return
        }
        when (response) {
            is Response.Success -> {
                applyVoteDetail(response.detail)
                // A completed detail of someone else's vote in a talk is cached under talkIdx and
                // roomIdx.
                if (talkIdx != null && roomIdx != null
                    && voteStatus.value == BubbleVoteStatus.COMPLETE && !isMyVote
                ) {
                    voteDetailCacheUseCase.saveVoteDetail(talkIdx, roomIdx, response.detail)
                }
            }

            is Response.Error -> {
                val message = response.message
                    ?: AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg)
                effects.emit(BubbleVoteEffect.ShowToast(message))
            }
        }
        // A share requested during COUNTING runs on the first poll that sees COMPLETE.
        if (voteStatus.value == BubbleVoteStatus.COMPLETE && sharePending.value) {
            val voteId = voteId
            if (voteId != null) {
                shareVoteResult(voteId)
            }
        }
        // COMPLETE is the only status that stops polling. An error response keeps the old status,
        // so polling goes on.
        if (voteStatus.value == BubbleVoteStatus.COMPLETE) {
            return
        }
        // Waits 3000 ms, then recurses. Cancelling viewModelScope also ends the loop, because
        // delay throws on cancellation.
        delay(refreshInterval)
        loadVoteDetail()
    }

    private fun formatTitle(title: String): String {
        var userName: String?
        if (!isSending && !isMyVote) {
            userName = receiverName
            if (userName == null) {
                userName = UserInfoManager.inst().myUserInfo.username
            }
        } else {
            userName = AppContextProvider.get().getString(R.string.artist_bubble_user_name)
        }
        return VoteTitleFormatter.format(title, userName)
    }

    private fun getPeriodText(period: BubbleVotePeriod?): String {
        // Any exception during parsing or formatting yields an empty string.
        return runCatching {
            val date = DateParser.parse(endDate)
            val endTime = date?.time ?: 0L
            val remain = endTime - Date().time
            val context = AppContextProvider.get()
            // Without a parseable end date, the text is the end-time label followed by the
            // period's display string.
            if (date == null) {
                val label = AppContextProvider.get().getString(R.string.vote_end_time)
                return@runCatching label + " " + (period?.displayString ?: "")
            }
            // An end time now or in the past shows the formatted end date and the completed label.
            if (remain <= 0L) {
                val dateText = DateTextFormatter.format(context, date, 3)
                val completed = AppContextProvider.get().getString(R.string.dongwon_vote_completed)
                return@runCatching dateText + " " + completed
            }
            val seconds = remain / 1000L
            // Units are truncated. For example, 90,500 ms left gives 90 seconds and "1 minute",
            // and 7,200 s gives 2 hours.
            when {
                seconds < 60L -> formatResource(context.resources, R.string.seconds_left, seconds)
                seconds < 3600L -> formatResource(context.resources, R.string.minutes_left, seconds / 60L)
                seconds < 86400L -> formatResource(context.resources, R.string.hours_left, seconds / 3600L)
                else -> formatResource(context.resources, R.string.days_left, seconds / 86400L)
            }
        }.getOrElse { "" }
    }

    private fun getEndDate(): Date? {
        return DateParser.parse(endDate)
    }

    private fun buildTranslateRequests(): List<TranslateRequestItem> {
        val list = ArrayList<TranslateRequestItem>()
        list.add(TranslateRequestItem(titleCHash, voteTitle ?: titleText.value))
        list.addAll(
            voteItems.value
                .filter { it.name.isNotEmpty() }
                .map { TranslateRequestItem(it.nameCHash, it.name) }
        )
        return list
    }

    private fun onStatusChanged(status: BubbleVoteStatus) {
        if (voteId != null && status != BubbleVoteStatus.WAITING) {
            viewModelScope.launch(Dispatchers.IO) {
                val results = voteResultUseCase.getVoteResult(voteId)
                if (results != null) {
                    mergeVoteResults(results)
                }
            }
        }
    }

    private fun startTimer(interval: Long, period: BubbleVotePeriod?) {
        // Each tick refreshes the text, then stops once the end date is missing or reached.
        // Otherwise it waits interval milliseconds.
        timerJob = viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                remainTimeText.value = getPeriodText(period)
                val date = getEndDate()
                if (date == null || date.time <= Date().time) {
                    break
                }
                delay(interval)
            }
            timerJob = null
        }
        timerJob?.start()
    }

    private fun applyTranslateSettings(settings: HashMap<String, String>?) {
        // The room settings decide isTranslateOn. isTranslated becomes true only when translation
        // is on and some item already holds a non-empty translation in the room's language.
        // Otherwise each settings emission turns it false.
        val lang = settings?.get("SET_TRANSLATE_LANG")
        // toBoolean gives true only for "true", ignoring case. A missing key or null settings
        // gives false.
        isTranslateOn.value = settings?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        var translated = false
        if (isTranslateOn.value) {
            for (item in voteItems.value) {
                if (item.translateInfo?.targetLang == lang) {
                    if (!item.translateInfo?.translated.isNullOrEmpty()) {
                        translated = true
                        break
                    }
                }
            }
        }
        isTranslated.value = translated
    }

    private fun launchVoteShare(voteId: String, isInProgress: Boolean) {
        // The use case's result is not inspected. loading brackets the call.
        viewModelScope.launch(Dispatchers.IO) {
            loading.value = true
            voteShareUseCase.shareVote(voteId, isInProgress)
            loading.value = false
        }
    }

    private fun mergeVoteResults(results: List<BubbleVoteItem>) {
        // Results are matched to items by order. An item with no matching result keeps its
        // previous rank and percentage.
        voteItems.value = voteItems.value.map { item ->
            val result = results.firstOrNull { it.order == item.order }
            val percentage = result?.percentage ?: item.percentage
            item.copy(rank = result?.rank ?: item.rank, percentage = percentage)
        }
    }

    private fun mapVoteItems(items: List<BubbleVoteItem>) {
        // A new mapper is made on every call. The title comes from the first element of the title
        // translation when the vote is translated, and from voteTitle otherwise.
        val mapper = VoteItemUiMapper()
        val title = if (isTranslated.value) {
            formatTitle(titleTranslateInfo?.translated?.getOrNull(0) ?: "")
        } else {
            formatTitle(voteTitle ?: "")
        }
        titleText.value = title
        voteItemUiModels.value = items.mapIndexed { index, item ->
            val userName = if (!isSending && !isMyVote) {
                receiverName
            } else {
                AppContextProvider.get().getString(R.string.artist_bubble_user_name)
            }
            // Selection is carried over by position from the previous models. Positions beyond the
            // old list start unselected.
            val selected = voteItemUiModels.value.getOrNull(index)?.isSelected ?: false
            mapper.map(item, userName, isTranslated.value, selected, voteStatus.value) { event ->
                when (event) {
                    is VoteItemEvent.Select -> {
                        // Replaces the whole list so that only the tapped position stays selected.
                        // isVoteEnabled then recomputes.
                        voteItemUiModels.value = voteItemUiModels.value.mapIndexed { position, model ->
                            model.withSelected(position == index)
                        }
                    }

                    is VoteItemEvent.OpenDetail -> {
                        viewModelScope.launch {
                            effects.emit(BubbleVoteEffect.ShowItemDetail(index))
                        }
                    }

                    is VoteItemEvent.ShowTranslateMenu -> {
                        if (!isMyVote) {
                            showTranslateMenu()
                        }
                    }
                }
                // The event callback returns Unit explicitly.
                Unit
            }
        }
    }

    private fun formatResource(resources: Resources, resId: Int, vararg args: Any?): String {
        val configuration = resources.configuration
        // API 24 and later use the first configured locale. Older versions use the single
        // configuration locale.
        val locale: Locale = if (Build.VERSION.SDK_INT >= 24) configuration.locales.get(0) else configuration.locale
        var template = resources.getString(resId)
        // A template starting with the three-character prefix is decoded after the prefix is
        // removed, and then used as the format string.
        if (template.startsWith("()&")) {
            template = decodeString(template.substring(3)).intern()
        }
        return String.format(locale, template, *args)
    }

    // Base64-decodes, reverses and XORs an encoded resource string.
    private fun decodeString(encoded: String): String {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte size-1-i: for three bytes,
        // output 0 comes from input 2. Each byte is XORed with STRING_KEY, and the result is read
        // as UTF-8.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }
}
