/*
 * Drives the vote detail screen by loading a vote, polling it until it is complete, and exposing
 * title, countdown, options, translation and loading state to the UI as Compose state and flows.
 * Arguments come from the SavedStateHandle; whether the current user is the sender decides which
 * repository is polled and which title and sender label are shown. Vote details pass through
 * applyVoteDetail, which sets status and items. Collectors on voteItemsFlow and voteStatusFlow
 * then rebuild the option list and merge per-item results. One-off UI actions such as toasts,
 * menus, sharing and finishing go out through eventsFlow.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import o.BaseViewModel
import common.BottomMenu
import common.BottomMenuItem
import common.BubbleRepository
import common.BubbleTalkRepository
import common.BubbleVoteDetailViewModel
import common.BubbleVoteIdRepository
import common.BubbleVoteRepository
import common.ChatRepository
import common.ChatTextFormatter
import common.MyUserStore
import common.ReplyOption
import common.RoomRepository
import common.TranslateRepository
import common.TranslateResult
import common.TranslateSettingManager
import common.TranslateTarget
import common.UserProfileRepository
import common.ViewEvent
import common.VoteDetailResult
import common.VoteEvent
import common.VoteOptionAction
import common.VoteOptionItem
import common.VoteOptionMapper
import common.VoteResult
import common.VoteResultRepository
import common.VoteSubmitRepository
import common.VoteSubmitResult
import common.VoteSyncer
import common.appContext
import common.parseVoteEndDate
import common.remainingPastText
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
import java.util.Date
import javax.inject.Inject

class BubbleVoteDetailViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val bubbleVoteRepository: BubbleVoteRepository,
    private val voteIdRepository: BubbleVoteIdRepository,
    private val talkRepository: BubbleTalkRepository,
    private val translateRepository: TranslateRepository,
    private val bubbleRepository: BubbleRepository,
    private val userProfileRepository: UserProfileRepository,
    private val roomRepository: RoomRepository,
    private val voteRepository: VoteSubmitRepository,
    private val chatRepository: ChatRepository,
    private val voteResultRepository: VoteResultRepository,
    private val voteSyncer: VoteSyncer,
) : BaseViewModel(), BubbleVoteDetailViewModel {
    /**
     * Delay between polling rounds in pollVote, in milliseconds.
     */
    private val pollIntervalMs = 3000L

    /**
     * Holds the countdown coroutine while it runs; it is cleared when the countdown ends, which
     * lets a later vote detail start a new one.
     */
    private var timerJob: Job? = null

    private val sender: String = savedStateHandle.get<String>("sender").orEmpty()
    private val teamUserIdx: String? = savedStateHandle.get<String>("team_useridx")
    private val receiverName: String? = savedStateHandle.get<String>("receiverName")
    private val talkIdx: Long? = savedStateHandle.get<Long>("talkIdx")
    private val talkId: Long? = savedStateHandle.get<Long>("talkId")
    private val titleCHash: String? = savedStateHandle.get<String>("titleCHash")
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private val voteId: String? = savedStateHandle.get<String>("voteId")
    private val webCache: String? = savedStateHandle.get<String>("webCache")

    /**
     * True when the signed-in user's useridx equals the sender argument, meaning the viewer owns
     * the vote. This selects the voteId-based loader, hides the options menu and uses the sent
     * label instead of the receiver's name.
     */
    private val readOnly: Boolean = MyUserStore.getInstance().myUserInfo.value.data.useridx == sender
    private val isSending: Boolean = savedStateHandle.get<Boolean>("isSending") ?: false
    private val isTordaNexRoom: Boolean = savedStateHandle.get<Boolean>("isTordaNexRoom") ?: false

    /**
     * Raw end date from the last vote detail; it is re-parsed on every countdown tick.
     */
    private var endDateText: String? = null
    private var displayText: String? = null
    /**
     * Translation of the vote title, chosen by titleCHash from the last successful translate call;
     * it also drives the translated-by menu entry.
     */
    private var translateInfo: TranslateInfo? = null

    private val translateLoadingLive = mutableStateOf(false)
    private val resultLoadingLive = mutableStateOf(false)
    private val titleTextLive = mutableStateOf<String?>(null)
    private val subtitleTextLive = mutableStateOf("")
    private val translatedTextLive = mutableStateOf("")
    private val footerTextLive = mutableStateOf("")
    private val isTranslatedLive = mutableStateOf(false)
    private val isTranslateOnLive = mutableStateOf(false)
    private val voteTitleLive = mutableStateOf("")
    private val remainingTimeLive = mutableStateOf<String?>(null)
    private val voteStatusFlow = MutableStateFlow(BubbleVoteStatus.WAITING)
    private val isSubmittingFlow = MutableStateFlow(false)
    private val voteOptionsFlow = MutableStateFlow<List<VoteOptionItem>>(emptyList())
    private val voteItemsFlow = MutableStateFlow<List<BubbleVoteItem>>(emptyList())
    private val eventsFlow = MutableSharedFlow<ViewEvent>()
    /**
     * Busy while results are being counted, after a vote was submitted, or while no option is
     * selected. For example, status OPEN with one selected option and no submission gives false.
     * Sharing stops as soon as there are no subscribers, and the value starts as false.
     */
    private val isBusyFlow: StateFlow<Boolean> =
        combine(voteStatusFlow, isSubmittingFlow, voteOptionsFlow) { status, submitted, options ->
            status == BubbleVoteStatus.COUNTING || submitted || options.none { it.selected }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), false)

    private var isPolling = true
    private var isRoomReady: Boolean = true

    init {
        // The screen title is loaded only when a sender is known. A non-owner sees the sender's
        // profile name, while the owner sees the bubble name, looked up by teamUserIdx or by the
        // fixed private key.
        if (sender.isNotEmpty()) {
            viewModelScope.launch {
                if (!readOnly) {
                    userProfileRepository.getUserProfiles(listOf(sender))
                        .collect { profiles: List<UserProfileModel> ->
                            titleTextLive.value = profiles.firstOrNull()?.name
                        }
                } else {
                    bubbleRepository.getBubbleInfo(teamUserIdx ?: "bubble_private")
                        .collect { bubble -> titleTextLive.value = bubble.name }
                }
            }
        }
        // When a talk reference is present, the detail is read once from the talk repository.
        // Success applies it without polling, and only Failed falls back to polling.
        if (talkIdx != null && roomIdx != null) {
            viewModelScope.launch(Dispatchers.IO) {
                when (val result = talkRepository.getVoteDetail(talkIdx, roomIdx, talkId)) {
                    is VoteDetailResult.Success -> applyVoteDetail(result.detail)
                    is VoteDetailResult.Failed -> pollVote()
                    else -> Unit
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                pollVote()
            }
        }
        // Every change to the raw items, including merged results and attached translations,
        // rebuilds the option list.
        viewModelScope.launch(Dispatchers.Default) {
            voteItemsFlow.collect { setVoteOptions(it) }
        }
        // Initial translate toggle; missing room settings or a missing key count as off.
        isTranslateOnLive.value = isTranslateOnSetting() ?: false
        viewModelScope.launch {
            // StateFlow skips equal values, so result merging runs once for each distinct status.
            voteStatusFlow.collect { onStatusChanged(it) }
        }
    }

    override fun isReadOnly(): Boolean = readOnly

    override val translateLoading: State<Boolean> = translateLoadingLive

    override val resultLoading: State<Boolean> = resultLoadingLive

    override val titleText: State<String?> = titleTextLive

    override val subtitleText: State<String> = subtitleTextLive

    override val translatedText: State<String> = translatedTextLive

    override val footerText: State<String> = footerTextLive

    override val isTranslated: State<Boolean> = isTranslatedLive

    override val isTranslateOn: State<Boolean> = isTranslateOnLive

    override val voteTitle: State<String> = voteTitleLive

    override val remainingTimeText: State<String?> = remainingTimeLive

    override val voteStatus: StateFlow<BubbleVoteStatus> = voteStatusFlow

    override val isSubmitting: StateFlow<Boolean> = isSubmittingFlow

    override val voteOptions: StateFlow<List<VoteOptionItem>> = voteOptionsFlow

    override val events: SharedFlow<ViewEvent> = eventsFlow

    override val isBusy: StateFlow<Boolean> = isBusyFlow

    override fun onEvent(event: VoteEvent) {
        when (event) {
            is VoteEvent.Reload -> {
                // Reload only works with a voteId, and a failed reload is ignored silently.
                if (voteId == null) return
                viewModelScope.launch {
                    val result = voteIdRepository.getVoteDetail(voteId)
                    if (result is VoteDetailResult.Success) {
                        applyVoteDetail(result.detail)
                    }
                }
            }

            is VoteEvent.Submit -> {
                if (voteId == null) return
                // Voting is refused once counting has started or the vote has ended, and the user
                // gets a toast.
                if (voteStatusFlow.value == BubbleVoteStatus.COMPLETE ||
                    voteStatusFlow.value == BubbleVoteStatus.COUNTING
                ) {
                    viewModelScope.launch {
                        eventsFlow.emit(ViewEvent.ShowToast(appContext().getString(R.string.server_error)))
                    }
                    return
                }
                viewModelScope.launch(Dispatchers.IO) {
                    // Submits the titles of the selected options; selection is single-choice, so
                    // this is at most one title.
                    val options = optionsSelected()
                    when (val result = voteRepository.sendVote(voteId, options)) {
                        is VoteSubmitResult.Success -> {
                            // Marks the vote as submitted, which makes isBusy true so the UI can
                            // block another submit.
                            isSubmittingFlow.value = true
                            eventsFlow.emit(ViewEvent.ShowToast(appContext().getString(R.string.bubble_voted_toast)))
                        }

                        is VoteSubmitResult.Failed -> {
                            // Error code 20500 always shows the generic server error; other
                            // failures show the server's message, or a fallback when there is
                            // none.
                            val message = if (result.code == 20500) {
                                appContext().getString(R.string.server_error)
                            } else {
                                result.message ?: appContext().getString(R.string.server_reply_error)
                            }
                            eventsFlow.emit(ViewEvent.ShowToast(message))
                        }

                        else -> Unit
                    }
                }
            }

            is VoteEvent.Translate -> {
                translateLoadingLive.value = true
                // Acts as a toggle: if the vote is translated, it switches back to the original
                // text locally without a network call; otherwise it starts a translation using the
                // default provider.
                if (isTranslatedLive.value) {
                    isTranslatedLive.value = false
                    setVoteOptions(voteItemsFlow.value)
                    translateLoadingLive.value = false
                } else {
                    translateVote(null, false)
                }
            }

            is VoteEvent.Share -> {
                if (voteId == null) return
                viewModelScope.launch {
                    eventsFlow.emit(ViewEvent.Share(voteId))
                }
            }

            is VoteEvent.Options -> {
                if (readOnly) return
                showOptions()
            }

            is VoteEvent.RefreshTranslateState -> {
                // Re-reads the room setting, for example after the user changed it on another
                // screen.
                isTranslateOnLive.value = isTranslateOnSetting() ?: false
            }

            is VoteEvent.Error -> {
                // Stops the result spinner and shows the security_incorrect_password message.
                resultLoadingLive.value = false
                viewModelScope.launch {
                    eventsFlow.emit(ViewEvent.ShowToast(appContext().getString(R.string.security_incorrect_password)))
                }
            }

            is VoteEvent.Back -> {
                // Back is ignored while results are loading, so the screen cannot close mid-fetch.
                if (resultLoadingLive.value) return
                viewModelScope.launch {
                    eventsFlow.emit(ViewEvent.Finish())
                }
            }
        }
    }

    private fun optionsSelected(): List<String> {
        return voteOptionsFlow.value.filter { it.selected }.map { it.title }
    }

    private fun refreshTranslatedText() {
        // Writes into voteTitle the formatted first translated string when translated, and the
        // original title otherwise; a missing translation gives an empty formatted string.
        val targetLive = voteTitleLive
        val nextValue = if (isTranslatedLive.value) {
            val translatedText = translateInfo?.translated?.getOrNull(0).orEmpty()
            translateText(translatedText)
        } else {
            translateText(displayText.orEmpty())
        }
        targetLive.value = nextValue
    }

    private fun showOptions() {
        // The menu always gets a report entry, which emits a report event only when a roomIdx is
        // known.
        val menuItems = mutableListOf<BottomMenuItem>()
        menuItems.add(
            BottomMenuItem(
                R.string.bubble_report,
                20,
                true
            ) {
                roomIdx?.let { room ->
                    viewModelScope.launch {
                        eventsFlow.emit(ViewEvent.Report(room))
                    }
                }
            }
        )
        val info = translateInfo
        // The translated-by entry appears only while a translation with a known provider is shown.
        // It names the current provider, and tapping it translates again with the other provider:
        // translatedBy "0" requests "1", and any other value requests "0". changePending is true
        // so the cached-translation check is skipped.
        if (info?.translatedBy != null && isTranslatedLive.value) {
            val providerName = if (info.translatedBy == "0") {
                "Papago"
            } else {
                "Google Translate"
            }
            val providerIndex = if (info.translatedBy == "0") {
                "1"
            } else {
                "0"
            }
            menuItems.add(
                BottomMenuItem(
                    appContext().resources.getString(
                        R.string.common_translated_by,
                        providerName
                    ),
                    true
                ) {
                    translateVote(providerIndex, true)
                }
            )
        }
        if (menuItems.isNotEmpty()) {
            val menu = BottomMenu(items = menuItems)
            viewModelScope.launch {
                eventsFlow.emit(ViewEvent.ShowMenu(menu))
            }
        }
    }

    // Keeps reloading the vote every poll interval until it is complete.
    private suspend fun pollVote() {
        // A null result means the required key (voteId for the owner, webCache otherwise) is
        // missing, and polling stops right away.
        val detailResult = loadVoteDetail() ?: return
        if (detailResult is VoteDetailResult.Success) {
            applyVoteDetail(detailResult.detail)
            // Completed results are synced back to the talk only for a non-owner who opened the
            // vote from a talk.
            if (talkIdx != null && roomIdx != null &&
                voteStatusFlow.value == BubbleVoteStatus.COMPLETE && !readOnly
            ) {
                voteSyncer.sync(talkIdx, roomIdx, detailResult.detail)
            }
        } else if (detailResult is VoteDetailResult.Failed) {
            // A failed load shows a toast but does not stop polling; the next round runs after the
            // interval.
            eventsFlow.emit(
                ViewEvent.ShowToast(detailResult.message ?: appContext().getString(R.string.server_reply_error))
            )
        }
        // Results are fetched only when the vote is complete and a result load is pending.
        if (voteStatusFlow.value == BubbleVoteStatus.COMPLETE && resultLoadingLive.value) {
            voteId?.let { loadVoteResult(it) }
        }
        if (voteStatusFlow.value == BubbleVoteStatus.COMPLETE) return
        delay(pollIntervalMs)
        pollVote()
    }

    private suspend fun loadVoteDetail(): VoteDetailResult? {
        // Owner views load by voteId; others load through webCache together with the sender.
        return if (readOnly) {
            voteId?.let { voteIdRepository.getVoteDetail(it) }
        } else {
            webCache?.let { bubbleVoteRepository.getVoteDetail(it, sender) }
        }
    }

    private suspend fun applyVoteDetail(detail: BubbleVoteDetail) {
        // Switches to Main because callers run on IO, and the fields and Compose state written
        // here are read by UI code.
        withContext(Dispatchers.Main) {
            endDateText = detail.endDate
            displayText = detail.title
            voteStatusFlow.value = detail.status
            voteItemsFlow.value = detail.items
            refreshTranslatedText()
            // Only one countdown runs at a time; later details reuse it until it finishes and
            // clears timerJob.
            if (timerJob == null) {
                startTimer(1000L, detail.replyOption)
            }
        }
    }

    /**
     * Maps raw items to UI options and keeps each option's previous selection by index. For
     * example, if option 1 was selected and the items refresh with the same count, option 1 stays
     * selected. Each option's callback captures its index for onOptionAction.
     */
    private fun setVoteOptions(items: List<BubbleVoteItem>) {
        val mapper = VoteOptionMapper()
        refreshTranslatedText()
        voteOptionsFlow.value = items.mapIndexed { index, item ->
            val senderName = if (!isSending && !readOnly) {
                receiverName
            } else {
                appContext().getString(R.string.bubble_sent)
            }
            val option = voteOptionsFlow.value.getOrNull(index)
            mapper.map(
                item,
                senderName,
                isTranslatedLive.value,
                option?.selected ?: false,
                voteStatusFlow.value
            ) { action -> onOptionAction(action, index) }
        }
    }

    private fun translateText(text: String): String {
        // Prefixes text through ChatTextFormatter with a sender label: the sent label for the
        // owner or when sending, and otherwise the receiver's name or, failing that, the current
        // user's name.
        val selected = if (isSending || readOnly) {
            appContext().getString(R.string.bubble_sent)
        } else {
            receiverName ?: UserInfoManager.inst().myUserInfo.username
        }
        return ChatTextFormatter.format(text, selected)
    }

    private fun isTranslateOnSetting(): Boolean? {
        val translateSettings = TranslateSettingManager.getInstance()
        // Returns null when the room has no settings or no IS_TRANSLATE_ON key; otherwise
        // String.toBoolean is true only for "true", ignoring case.
        val values = translateSettings.getRoomSettings(appContext(), roomIdx) ?: return null
        return values["IS_TRANSLATE_ON"]?.toBoolean()
    }

    private fun endDate(): Date? = parseVoteEndDate(endDateText)

    private fun remainingTimeText(options: ReplyOption?): String {
        // Any exception while building the text yields an empty string, and the countdown keeps
        // running.
        return runCatching {
            val endDate = parseVoteEndDate(endDateText)
            val remainingTime = (endDate?.time ?: 0L) - Date().time
            val context = appContext()
            when {
                // With no parsable end date, the text is the date-off label followed by the reply
                // option's display string.
                endDate == null -> "${appContext().getString(R.string.common_date_off)} ${options?.displayString.orEmpty()}"
                remainingTime > 0L -> {
                    // Whole units round down, for example 90 s left gives the minutes string with
                    // 1, 7200 s gives hours with 2, and 59 s gives seconds with 59.
                    val seconds = remainingTime / 1000L
                    when {
                        seconds < 60L -> context.getString(R.string.bubble_vote_end_desc_seconds, seconds)
                        seconds < 3600L -> context.getString(R.string.bubble_vote_end_desc_minutes, seconds / 60L)
                        seconds < 86400L -> context.getString(R.string.bubble_vote_end_desc_hours, seconds / 3600L)
                        else -> context.getString(R.string.bubble_vote_end_desc_days, seconds / 86400L)
                    }
                }

                else -> "${remainingPastText(context, endDate, 3)} ${appContext().getString(R.string.bubble_end)}"
            }
        }.getOrDefault("")
    }

    private fun startTimer(interval: Long, options: ReplyOption?) {
        // Ticks on Default: it writes the text first, so an ended or undated vote still gets one
        // final label, and then stops once the end date is missing or reached.
        timerJob = viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                remainingTimeLive.value = remainingTimeText(options)
                val end = endDate()
                if (end == null || end.time <= Date().time) break
                delay(interval)
            }
            timerJob = null
        }
        timerJob?.start()
    }

    private fun loadVoteResult(voteId: String) {
        when (voteStatusFlow.value) {
            // Counting only marks results as pending; a completed vote clears the flag and fetches
            // the final results.
            BubbleVoteStatus.COUNTING -> resultLoadingLive.value = true
            BubbleVoteStatus.COMPLETE -> {
                resultLoadingLive.value = false
                viewModelScope.launch(Dispatchers.IO) {
                    translateLoadingLive.value = true
                    when (val result = voteResultRepository.fetch(voteId, teamUserIdx)) {
                        is VoteResult.Ok -> {
                            translateLoadingLive.value = false
                            // Successful results close the screen and hand the result items to the
                            // caller.
                            eventsFlow.emit(ViewEvent.Finish(result.items.toList()))
                        }

                        is VoteResult.Failed -> {
                            translateLoadingLive.value = false
                            // Error code 80008 has its own fixed message; other failures use the
                            // server's message or the generic reply error.
                            val message = if (result.code == 80008) {
                                appContext().getString(2131755245)
                            } else {
                                result.message ?: appContext().getString(R.string.server_reply_error)
                            }
                            eventsFlow.emit(ViewEvent.ShowToast(message))
                        }

                        else -> Unit
                    }
                }
            }

            else -> Unit
        }
    }

    private fun onStatusChanged(status: BubbleVoteStatus) {
        // Any status other than WAITING loads per-item results from the room repository and merges
        // them into the items.
        if (voteId != null && status != BubbleVoteStatus.WAITING) {
            viewModelScope.launch(Dispatchers.IO) {
                updateItemResults(roomRepository.getVoteItems(voteId))
            }
        }
    }

    private fun onOptionAction(action: VoteOptionAction, index: Int) {
        when (action) {
            is VoteOptionAction.Select -> {
                // Single-choice: only the tapped index becomes selected, and tapping it again
                // keeps it selected.
                voteOptionsFlow.value = voteOptionsFlow.value.mapIndexed { i, option ->
                    option.copy(selected = i == index)
                }
            }

            is VoteOptionAction.ShowDetail -> {
                viewModelScope.launch {
                    eventsFlow.emit(ViewEvent.ShowOptionDetail(index))
                }
            }

            is VoteOptionAction.LongClick -> {
                // Long-pressing an option opens the same menu as the options button, but not for
                // the owner.
                if (!readOnly) showOptions()
            }

            else -> Unit
        }
    }

    private fun updateVoteMessage(messageId: String, isEnd: Boolean) {
        // Fire-and-forget update on IO; no result is observed.
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.updateVoteMessage(messageId, isEnd)
        }
    }

    // Takes rank and percentage from the results whose order matches each item.
    private fun updateItemResults(results: List<BubbleVoteItem>) {
        // A matching result always replaces rank, even with null, while percentage keeps its old
        // value when the result's is null. For example, item order 2 with rank 3 and result order
        // 2 with rank null and percentage 40 gives rank null and percentage 40.
        voteItemsFlow.value = voteItemsFlow.value.map { item ->
            val result = results.firstOrNull { it.order == item.order }
            item.copy(
                rank = if (result != null) result.rank else item.rank,
                percentage = result?.percentage ?: item.percentage
            )
        }
    }

    private fun translateTargets(): List<TranslateTarget> {
        val targets = mutableListOf<TranslateTarget>()
        // The title comes first, keyed by titleCHash, so the response can be matched back to it.
        // Items with empty names are left out.
        targets.add(TranslateTarget(titleCHash, displayText ?: voteTitleLive.value))
        targets.addAll(
            voteItemsFlow.value
                .filter { it.name.isNotEmpty() }
                .map { TranslateTarget(it.nameCHash, it.name) }
        )
        return targets
    }

    private fun translateVote(selectedOption: String?, changePending: Boolean) {
        val context = appContext()
        val translateSettings = TranslateSettingManager.getInstance()
        val targetLang = translateSettings.getRoomSettings(context, roomIdx)?.get("SET_TRANSLATE_LANG")
        // Without a target language in the room settings, the loading state is cleared and nothing
        // is translated.
        if (targetLang == null) {
            translateLoadingLive.value = false
            return
        }
        if (!changePending) {
            // If any item already holds a non-empty translation into the target language, the
            // cached translations are shown without a network call.
            val alreadyTranslated = voteItemsFlow.value.any { item ->
                val info = item.translateInfo
                info != null && info.targetLang == targetLang && !info.translated.isNullOrEmpty()
            }
            if (alreadyTranslated) {
                isTranslatedLive.value = true
                setVoteOptions(voteItemsFlow.value)
                translateLoadingLive.value = false
                return
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result = translateRepository.translate(
                    translateTargets(),
                    targetLang,
                    selectedOption
                )
            ) {
                is TranslateResult.Success -> {
                    // The title's translation is found by titleCHash; each returned info is
                    // attached to the items whose nameCHash matches, and each assignment triggers
                    // the option rebuild.
                    translateInfo = result.translateInfos.firstOrNull { it.c_hash == titleCHash }
                    for (info in result.translateInfos) {
                        voteItemsFlow.value = voteItemsFlow.value.map { item ->
                            if (item.nameCHash == info.c_hash) item.copy(translateInfo = info) else item
                        }
                    }
                    isTranslatedLive.value = true
                    translateLoadingLive.value = false
                    refreshTranslatedText()
                }

                is TranslateResult.Failed -> {
                    // Emits on a separate coroutine and clears loading right away, leaving the
                    // translated flag unchanged.
                    viewModelScope.launch {
                        eventsFlow.emit(ViewEvent.ShowToast(appContext().getString(R.string.server_reply_error)))
                    }
                    translateLoadingLive.value = false
                }

                else -> Unit
            }
        }
    }
}
