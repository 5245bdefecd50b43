/*
 * Drives the broadcaster's live screen from one status string taken from the repository's live
 * flow. That string feeds a set of MediatorLiveData that choose dialogs, button state, option and
 * stream bundles, control visibility, and the chat and like views. Screen actions pass through
 * ClickGuard, call repository requests in viewModelScope, and mostly restart a 3-second timer that
 * hides the controls. Startup runs in this order: init checks the devices and requests
 * permissions, then requestCreateLive, then startLiveWatch and startInit, then checkInitOption.
 * Camera, mic and readiness state come in through the set*Source methods, and device changes go
 * out through the deviceToggle StateFlow.
 */
package com.soldeno.lysn.live.broadcaster

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl as DeviceToggle
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AlertMessage
import o.BroadcastButtonState
import o.BroadcastViewModel
import o.ChatListViewModel
import common.ChatItem
import o.ClickGuard
import o.ClickableText
import o.CountFormatter
import o.DialogButton
import o.DialogMessage
import o.DialogText
import common.DialogTitle
import common.LikeCountCalculator
import o.LiveLikeViewModel
import o.LivePermission
import o.LiveStartGuard
import o.LiveTimer
import o.NegativeButton
import o.PermissionCallback
import o.PositiveButton
import o.ToastMessage
import java.util.Locale
import javax.inject.Inject

/**
 * One object implements three view-model interfaces, so the chat-list and like getters share the
 * same mediators; getChatList and getChatItems return the same chatList instance.
 */
class BroadcastViewModelImpl @Inject constructor(
    private val application: Application,
    private val repository: BroadcastRepository,
    private val liveTimer: LiveTimer,
    private val likeCounter: LikeCountCalculator,
    private val countFormatter: CountFormatter
) : ViewModel(), BroadcastViewModel, ChatListViewModel, LiveLikeViewModel {

    private var inBackground = false
    private var broadcasting = false
    /**
     * Holds the 30-second PREPARE timeout started in preparingState; it is cancelled when status
     * leaves PREPARE and in onCleared.
     */
    private var prepareJob: Job? = null
    private var cameraAttachedSource: LiveData<Boolean>? = null
    private var micOnSource: LiveData<Boolean>? = null
    private var liveWatchJob: Job? = null
    /**
     * Must be assigned through setCameraReadySource before cameraOn emits while
     * cameraPreviewVisible is observed, because the cameraOn branch reads it and an unassigned
     * lateinit throws.
     */
    private lateinit var cameraReadySource: LiveData<Boolean>
    private var cameraOnSource: LiveData<Boolean>? = null
    /**
     * Only the latest 3-second hide timer is kept here; restartHideControls cancels the previous
     * one, and PREPARE cancels it so the controls stay visible while preparing.
     */
    private var hideControlsJob: Job? = null

    /**
     * Every status, count, chat flag and stream value below is derived from this one conversion of
     * the repository flow; asLiveData collects only while the LiveData has an active observer,
     * which chatList's forever observer provides.
     */
    private val broadcasterLive: LiveData<BroadcasterLive> = repository.broadcasterLiveFlow.asLiveData()

    /**
     * Reacts to each new status once: null, empty and repeated statuses are dropped, and side
     * effects such as dialogs, timers and end handling run before the value is stored, so
     * dependants see the new status after its dialog is already set. Example: PLAY, PLAY, PENDING
     * from the flow give one restartHideControls and one paused dialog.
     */
    private val status: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(broadcasterLive) { live ->
            val newStatus = live.status
            if (value == newStatus || newStatus.isNullOrEmpty()) return@addSource
            when (newStatus) {
                "PENDING" -> {
                    val message = DialogText(R.string.broadcast_paused)
                    val subMessage = DialogText(R.string.broadcast_paused_sub).apply {
                        colorRes = R.color.clr_gray_f5
                        textSize = 14.0f
                    }
                    val closeButton = NegativeButton(R.string.close, View.OnClickListener { closeScreen.value = true })
                    val resumeButton = PositiveButton(R.string.broadcast_resume, View.OnClickListener { resumeFromPending() })
                    // The paused dialog cannot be cancelled, so the broadcaster must either close
                    // the screen or ask the repository to restart.
                    dialog.value = DialogMessage(
                        texts = listOf(message, subMessage),
                        buttons = listOf<DialogButton>(closeButton, resumeButton),
                        cancelable = false
                    )
                }
                "PLAY" -> restartHideControls()
                "END" -> {
                    // Detaching from broadcasterLive freezes status at END, so later emissions of
                    // the flow cannot reopen dialogs or change dependants; the live-watch job and
                    // the LiveStartGuard start state are reset along with it.
                    removeSource(broadcasterLive)
                    liveWatchJob?.cancel()
                    LiveStartGuard.getInstance().startState = 0
                    // endReason picks the reaction. 0 and 1 do nothing more. 2 and 3 show an end
                    // dialog with different texts whose confirm finishes the live. 4 fetches the
                    // message from the repository. 5 finishes at once. Any other value shows the
                    // generic error, which closes the screen.
                    when (live.endReason) {
                        0, 1 -> Unit
                        2 -> {
                            val message = AlertMessage(
                                messageRes = R.string.broadcast_ended_stopped,
                                onConfirm = View.OnClickListener { finishLive(null) }
                            ).toDialogMessage()
                            // An end dialog already shown is kept; only the first one to arrive is
                            // posted.
                            if (endDialog.value == null) {
                                endDialog.value = message
                            }
                        }
                        3 -> {
                            val message = AlertMessage(
                                messageRes = R.string.broadcast_ended_by_manager,
                                onConfirm = View.OnClickListener { finishLive(null) }
                            ).toDialogMessage()
                            if (endDialog.value == null) {
                                endDialog.value = message
                            }
                        }
                        // requestEndReasonMsg suspends, so the dialog appears after the repository
                        // answers; a null or blank answer falls back to the generic error text in
                        // errorDialog.
                        4 -> viewModelScope.launch {
                            showErrorDialog(repository.requestEndReasonMsg(4))
                        }
                        5 -> finishLive(null)
                        else -> dialog.value = errorDialog(null, View.OnClickListener { closeScreen.value = true })
                    }
                }
            }
            value = newStatus
        }
    }

    /**
     * A missing viewer count reads as 0.
     */
    private val viewerCount: LiveData<Long> = broadcasterLive.map { it.countViewer?.toLong() ?: 0L }

    private val totalLike: LiveData<Long> = broadcasterLive.map { it.totalLike }

    private val liveChat: LiveData<LiveChat> = repository.liveChatFlow.asLiveData()

    private val liveHiddenChat: LiveData<LiveHiddenChat> = repository.liveHiddenChatFlow.asLiveData()

    private val permissionRequest = MutableLiveData<Pair<List<LivePermission.Type>, PermissionCallback>>()
    private val dialog = MutableLiveData<DialogMessage>()
    private val endDialog = MutableLiveData<DialogMessage>()
    private val toast = MutableLiveData<ToastMessage>()
    private val closeScreen = MutableLiveData(false)
    private val controlsHidden = MutableLiveData(false)
    private val likeEffectOn = MutableLiveData(false)

    /**
     * -1 stands for no effect. While likeEffectOn is false, every incoming count is replaced by
     * -1, and switching the effect off emits -1 at once. Switching it on emits nothing until the
     * next count arrives. likeEffectOn starts false, so counts stay masked until the effect is
     * enabled.
     */
    private val otherFreeLike: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(repository.emitOtherFreeLikeFlow.asLiveData()) { count ->
            if (likeEffectOn.value == false) {
                value = -1L
                return@addSource
            }
            value = count
        }
        addSource(likeEffectOn) { on ->
            if (on == false) {
                value = -1L
            }
        }
    }

    /**
     * Same masking as otherFreeLike, applied to the paid-like flow.
     */
    private val otherPayLike: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(repository.emitOtherPayLikeFlow.asLiveData()) { count ->
            if (likeEffectOn.value == false) {
                value = -1L
                return@addSource
            }
            value = count
        }
        addSource(likeEffectOn) { on ->
            if (on == false) {
                value = -1L
            }
        }
    }

    /**
     * Only positive results pass; 0 or a negative result leaves the last positive count in place,
     * so observers never see a reset from here.
     */
    private val newLikeCount: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(likeCounter.calculate(broadcasterLive, totalLike)) { count ->
            if (count > 0L) {
                value = count
            }
        }
    }

    /**
     * Publishes chatFlag only when it changes; LiveData notifies on every set, so without the
     * comparison each live emission would re-send the same flag.
     */
    private val chatOn: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(broadcasterLive) { live ->
            val chatFlag = live.chatFlag
            if (value != chatFlag) {
                value = chatFlag
            }
        }
    }

    /**
     * "all" turns language filtering off; any other value is compared case-insensitively with each
     * chat's language in chatList, and only chats arriving after the change are checked.
     */
    private val languageFilter = MutableLiveData("all")
    /**
     * True only while requestEnd's repository call runs; it forces the button to STOP and makes
     * back press do nothing.
     */
    private val ending = MutableLiveData(false)

    /**
     * Recomputed from both ending and status, so whichever changes last sets the state; NONE shows
     * until either source emits.
     */
    private val broadcastButtonState: MediatorLiveData<BroadcastButtonState> =
        MediatorLiveData<BroadcastButtonState>().apply {
            value = BroadcastButtonState.NONE
            addSource(ending) { isEnding -> updateButtonState(this, isEnding, status.value) }
            addSource(status) { newStatus -> updateButtonState(this, ending.value, newStatus) }
        }

    /**
     * A StateFlow drops a value equal to the current one, so emitting the same Pair twice in a row
     * reaches collectors once; NONE with false is the first value collectors see.
     */
    private val deviceToggle = MutableStateFlow(Pair(DeviceToggle.NONE, false))

    // Option setting shown once while the live is being configured
    private val optionSetting: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        // The all-true defaults are posted only if nothing is showing yet. The first PREPARE or
        // READY clears the bundle and detaches from status for good; after that, only
        // onSettingClick and applyOptions write it.
        addSource(status) { newStatus ->
            when (newStatus) {
                "SET_OPTION" -> if (value == null) {
                    value = optionBundle(true, true, true, true)
                }
                "PREPARE", "READY" -> {
                    removeSource(status)
                    value = null
                }
            }
        }
    }

    /**
     * Chosen in applyOptions during SET_OPTION and read once by streamSetting when the stream is
     * first configured; frontCamera flips on each switch-camera tap.
     */
    private var startWithCamera = true
    private var frontCamera = true

    /**
     * Fires once, at the first PREPARE, READY or READY_PENDING, then detaches. The bundle carries
     * the URL and key from the current live, the camera choice from startWithCamera, and a mic
     * that always starts on. If the live has no value yet, an empty Bundle is sent instead.
     */
    private val streamSetting: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        addSource(status) { newStatus ->
            if (newStatus == "PREPARE" || newStatus == "READY" || newStatus == "READY_PENDING") {
                removeSource(status)
                val cameraOn = startWithCamera
                val live = broadcasterLive.value
                value = if (live == null) {
                    Bundle()
                } else {
                    Bundle().apply {
                        putString("streamUrl", live.streamUrl)
                        putString("streamKey", live.streamKey)
                        putBoolean("cameraOn", cameraOn)
                        putBoolean("micOn", true)
                    }
                }
            }
        }
    }

    /**
     * Recomputed on chatOn and status changes; updateChatView keeps an existing bundle rather than
     * re-emitting, so the chat view is created once for each period that is both PLAY and chat-on.
     */
    private val chatView: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        addSource(chatOn) { on -> updateChatView(this, on, status.value) }
        addSource(status) { newStatus -> updateChatView(this, chatOn.value, newStatus) }
    }

    private val likeEffectView: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        addSource(likeEffectOn) { on -> updateLikeEffectView(this, on, status.value) }
        addSource(status) { newStatus -> updateLikeEffectView(this, likeEffectOn.value, newStatus) }
    }

    private val settingMenu = MutableLiveData<Bundle>()
    private val finishEvent = MutableLiveData<Bundle>()

    private val chatList: MediatorLiveData<List<ChatItem>> = MediatorLiveData<List<ChatItem>>().apply {
        value = emptyList()
        // Local to this initializer, lastCkey drops a chat whose ckey equals the previous one. It
        // is updated before the language check, so a filtered chat still counts as the last one
        // seen. Example: filter "EN" matches language "en", while a chat with no language becomes
        // "" and is dropped under any filter except "all".
        var lastCkey = ""
        addSource(liveChat) { chat ->
            val ckey = chat.ckey
            if (ckey.isNullOrEmpty() || lastCkey == ckey) return@addSource
            lastCkey = ckey
            val language = chat.language ?: ""
            val filter = languageFilter.value
            if (filter != null && filter != "all" &&
                filter.lowercase(Locale.ROOT) != language.lowercase(Locale.ROOT)
            ) {
                return@addSource
            }
            // Chats are added only while the live's chatFlag is true; otherwise the list is
            // emptied. Each change builds a new ArrayList, so observers receive a new list
            // instance instead of a mutated one.
            val live = broadcasterLive.value
            if (live != null && live.chatFlag == true) {
                if (broadcasterLive.value?.hiddenCkeyList?.contains(ckey) == true) return@addSource
                val chats = value?.let { ArrayList(it) } ?: ArrayList()
                // Skip a chat that is already among the latest 60 entries
                if (chats.takeLast(60).any { it.ckey == chat.ckey }) return@addSource
                chats.add(ChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                value = chats
            } else {
                value = emptyList()
            }
        }
        // Turning chat off on the live clears the list even when no new chat arrives; the empty
        // check avoids re-emitting an empty list on every live update.
        addSource(broadcasterLive) { live ->
            if (live.chatFlag != true && !value.isNullOrEmpty()) {
                value = emptyList()
            }
        }
        // A hidden-chat event removes that ckey through removeChat, which does nothing if the ckey
        // is not listed.
        addSource(liveHiddenChat) { chat ->
            chat.hiddenCkey?.let { removeChat(it) }
        }
    }

    private val shareLink = MutableLiveData<String>()

    /**
     * PREPARE sets true, cancels the hide timer and starts a 30-second timeout that shows the
     * error dialog, whose confirm closes the screen. The next different status sets false and
     * cancels the timeout, and once preparing has been true the mediator detaches. Example:
     * PREPARE, then READY after 5 s, gives true, then false, and no dialog.
     */
    private val preparingState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(status) { newStatus ->
            if (newStatus == "PREPARE") {
                value = true
                hideControlsJob?.cancel()
                prepareJob = viewModelScope.launch {
                    delay(30000L)
                    showDefaultErrorDialog()
                }
                return@addSource
            }
            if (value == true) {
                removeSource(status)
            }
            value = false
            prepareJob?.cancel()
        }
    }

    /**
     * True for each listed status, END included; NONE, SET_OPTION, null and any other status give
     * false.
     */
    private val liveStarted: LiveData<Boolean> = status.map { newStatus ->
        when (newStatus) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Latches true at the first PLAY and detaches, so a later PENDING or END does not turn it back
     * to false.
     */
    private val playStarted: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(status) { newStatus ->
            if (newStatus == "PLAY") {
                value = true
                removeSource(status)
            }
        }
    }

    /**
     * liveTimer receives the view model's scope, the live data and the toast holder; onCleared
     * calls liveTimer.cancel().
     */
    private val elapsedTime: LiveData<String> = liveTimer.observeElapsedTime(viewModelScope, broadcasterLive, toast)

    /**
     * Same mapping as liveStarted, kept as a separate LiveData instance.
     */
    private val liveStartedForMenu: LiveData<Boolean> = status.map { newStatus ->
        when (newStatus) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    private val viewerCountText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(viewerCount) { count -> value = CountFormatter.formatCount(count) }
    }

    /**
     * Same latch as playStarted, kept as a separate instance for getPlayStartedForLike.
     */
    private val playStartedForLike: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(status) { newStatus ->
            if (newStatus == "PLAY") {
                value = true
                removeSource(status)
            }
        }
    }

    private val totalLikeText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(totalLike) { count -> value = CountFormatter.formatCount(count) }
    }

    /**
     * At the first started status the controls appear unless already hidden, and the status source
     * is dropped. After that only controlsHidden drives the value, and only while status is PLAY.
     * Example: in READY the 3-second timer's hide is ignored here; in PLAY, hidden true gives
     * false.
     */
    private val controlsVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(status) { newStatus ->
            when (newStatus) {
                "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> {
                    removeSource(status)
                    value = controlsHidden.value == false
                }
            }
        }
        addSource(controlsHidden) { hidden ->
            if (status.value == "PLAY") {
                value = !hidden
            }
        }
    }

    /**
     * True while waiting to go live, that is in READY, PREPARE or READY_PENDING.
     */
    private val readyState: LiveData<Boolean> = status.map { newStatus ->
        when (newStatus) {
            "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Stays false until the first PLAY. From then on it follows controlsHidden in every status,
     * unlike controlsVisible, which checks for PLAY. controlsHidden is added once, because status
     * is removed in the same callback.
     */
    private val playControlsVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(status) { newStatus ->
            if (newStatus == "PLAY") {
                removeSource(status)
                value = controlsHidden.value == false
                addSource(controlsHidden) { hidden -> value = !hidden }
            }
        }
    }

    /**
     * Copies the source passed to setCameraOnSource; it also holds cameraReadySource as a source
     * with an empty observer.
     */
    private val cameraOn = MediatorLiveData<Boolean>()

    /**
     * When cameraOn changes, the preview shows if the camera is on and readiness is not false, so
     * a null readiness counts here; readiness changes go through the rule added in
     * setCameraReadySource.
     */
    private val cameraPreviewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(cameraOn) {
            value = cameraOn.value == true && cameraReadySource.value != false
        }
    }

    /**
     * Copies the source passed to setMicOnSource and has no value until that source emits.
     */
    private val micOn = MediatorLiveData<Boolean>()

    /**
     * Same mapping as readyState, kept as a separate instance for getReadyStateForOverlay.
     */
    private val readyStateForOverlay: LiveData<Boolean> = status.map { newStatus ->
        when (newStatus) {
            "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Set around requestPlayerChatEnable in setChat through postValue.
     */
    private val loading = MutableLiveData(false)

    // Observers that keep the mediators active for the lifetime of the view model
    private val chatListObserver = Observer<List<ChatItem>> { }
    private val newLikeCountObserver = Observer<Long> { }
    private val otherFreeLikeObserver = Observer<Long> { }
    private val otherPayLikeObserver = Observer<Long> { }

    /**
     * Startup needs at least one camera and one microphone among the broadcast SDK's devices.
     * Without both, a toast is posted and the screen closes without asking for permissions; with
     * both, a camera-and-mic permission request is posted for the screen to handle.
     */
    init {
        chatList.observeForever(chatListObserver)
        newLikeCount.observeForever(newLikeCountObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)
        val hasCamera = BroadcastSession.listAvailableDevices(application)
            .filter { it.type == Device.Descriptor.DeviceType.CAMERA }
            .isNotEmpty()
        val hasMic = BroadcastSession.listAvailableDevices(application)
            .count { it.type == Device.Descriptor.DeviceType.MICROPHONE } > 0
        if (hasCamera && hasMic) {
            val permissions = listOf(LivePermission.Type.CAMERA, LivePermission.Type.MIC)
            val callback = object : PermissionCallback {
                // A grant creates a live only when the status is NONE, so a grant in any other
                // state, or before the live flow has a value, starts nothing; denial and
                // cancellation both close the screen.
                override fun onGranted() {
                    if (broadcasterLive.value?.status == "NONE") {
                        requestCreateLive()
                    }
                }

                override fun onDenied() {
                    closeScreen.value = true
                }

                override fun onCancelled() {
                    closeScreen.value = true
                }
            }
            permissionRequest.value = Pair(permissions, callback)
        } else {
            toast.value = ToastMessage(R.string.broadcast_no_device)
            closeScreen.value = true
        }
    }

    private val randomTexts: ArrayList<String> by lazy { arrayListOf<String>() }

    /**
     * Stops the repository, the timer and every job, and removes the forever observers, which
     * would otherwise keep the mediators and their sources subscribed after the view model is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        repository.onCleared()
        liveTimer.cancel()
        liveWatchJob?.cancel()
        hideControlsJob?.cancel()
        prepareJob?.cancel()
        chatList.removeObserver(chatListObserver)
        newLikeCount.removeObserver(newLikeCountObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
    }

    /**
     * In NONE or SET_OPTION, back simply closes the screen. In every other status, including a
     * live with no value yet, it asks for confirmation, and it does nothing while an end request
     * runs.
     */
    override fun onBackPressed() {
        val liveStatus = broadcasterLive.value?.status
        if (liveStatus != "NONE" && liveStatus != "SET_OPTION") {
            if (ending.value != true) {
                showEndConfirmDialog()
            }
        } else {
            closeScreen.value = true
        }
    }

    /**
     * Resets the one-shot holders after the screen has shown them, so a later observer does not
     * receive the same request, dialog or toast again; endDialog is left as it is, which keeps
     * later end dialogs out.
     */
    override fun clearMessages() {
        permissionRequest.value = null
        dialog.value = null
        toast.value = null
    }

    override fun isPlaying(): Boolean = status.value == "PLAY"

    override fun getLiveStarted(): LiveData<Boolean> = liveStarted

    override fun getElapsedTime(): LiveData<String> = elapsedTime

    override fun getLiveStartedForMenu(): LiveData<Boolean> = liveStartedForMenu

    override fun getReadyState(): LiveData<Boolean> = readyState

    override fun getReadyStateForOverlay(): LiveData<Boolean> = readyStateForOverlay

    /**
     * ClickGuard.isAllowed gates every click handler here; a rejected tap returns before any state
     * change or hide-timer restart.
     */
    override fun onEndClick() {
        if (!ClickGuard.isAllowed()) return
        showEndConfirmDialog()
        restartHideControls()
    }

    override fun onScreenClick() {
        if (!ClickGuard.isAllowed()) return
        toggleControlsHidden()
    }

    /**
     * In PLAY, a settings-menu bundle is posted with the current like-effect, chat and language
     * values. While waiting to go live, the option sheet reopens with the camera state and
     * isEnteredBubbleRoom false. Other statuses open nothing but still restart the hide timer.
     */
    override fun onSettingClick() {
        if (!ClickGuard.isAllowed()) return
        when (status.value) {
            "PLAY" -> {
                val isLikeEffectOn = likeEffectOn.value ?: false
                val isChatOn = chatOn.value ?: false
                val filter = languageFilter.value ?: "all"
                val bundle = Bundle()
                bundle.putBoolean("isLikeEffectOn", isLikeEffectOn)
                bundle.putBoolean("isChatOn", isChatOn)
                bundle.putString("languageFilter", filter)
                settingMenu.value = bundle
            }
            "READY", "PREPARE", "READY_PENDING" -> {
                optionSetting.value = optionBundle(
                    isCameraOn(),
                    likeEffectOn.value ?: false,
                    chatOn.value ?: false,
                    false
                )
            }
        }
        restartHideControls()
    }

    /**
     * Works out the camera state after the tap and lets canToggle veto it. Example: in READY with
     * the camera on and the mic off, turning the camera off would leave neither device on, so a
     * toast is shown and nothing is emitted.
     */
    override fun onCameraClick() {
        if (!ClickGuard.isAllowed()) return
        val on = !isCameraOn()
        if (!canToggle(on, isMicOn())) {
            toast.value = ToastMessage(R.string.broadcast_keep_one_device)
        } else {
            emitCameraToggle(on)
        }
        restartHideControls()
    }

    /**
     * Mirror of onCameraClick for the microphone; with no mic source registered, isMicOn reports
     * true.
     */
    override fun onMicClick() {
        if (!ClickGuard.isAllowed()) return
        val on = !isMicOn()
        if (!canToggle(isCameraOn(), on)) {
            toast.value = ToastMessage(R.string.broadcast_keep_one_device)
        } else {
            emitMicToggle(on)
        }
        restartHideControls()
    }

    /**
     * The link is the last live's liveID, or null when the repository returns none; it is set only
     * after the request completes.
     */
    override fun onShareClick() {
        if (!ClickGuard.isAllowed()) return
        viewModelScope.launch {
            shareLink.value = repository.getLastLive()?.data?.liveID
        }
        restartHideControls()
    }

    /**
     * Because frontCamera alternates, consecutive switch requests never carry equal Pairs, so the
     * StateFlow does not drop them.
     */
    override fun onSwitchCameraClick() {
        if (!ClickGuard.isAllowed()) return
        viewModelScope.launch {
            frontCamera = !frontCamera
            deviceToggle.emit(Pair(DeviceToggle.FRONT_CAMERA, frontCamera))
        }
        restartHideControls()
    }

    /**
     * READY_PENDING asks to restart and READY asks to start; a tap in any other status only
     * restarts the hide timer.
     */
    override fun onStartClick() {
        if (!ClickGuard.isAllowed()) return
        when (status.value) {
            "READY_PENDING" -> viewModelScope.launch {
                repository.requestRestart()
            }
            "READY" -> viewModelScope.launch {
                repository.requestStart()
            }
        }
        restartHideControls()
    }

    override fun setInBackground(inBackground: Boolean) {
        this.inBackground = inBackground
    }

    /** Whether the broadcast surface's stream is up (app.BroadcastSurfaceFragment). */
    override fun setBroadcasting(broadcasting: Boolean) {
        this.broadcasting = broadcasting
    }

    /**
     * Removing the same source first lets it be registered again, since MediatorLiveData rejects
     * adding one source twice with different observers; cameraOn then copies each of its values.
     */
    override fun setCameraOnSource(source: LiveData<Boolean>) {
        cameraOnSource = source
        cameraOn.removeSource(source)
        cameraOn.addSource(source) { on -> cameraOn.value = on }
    }

    /**
     * Registers readiness on cameraOn with an empty observer, which keeps it subscribed while
     * cameraOn is active. It is also registered on cameraPreviewVisible, where each readiness
     * change recomputes visibility and requires readiness to be true.
     */
    override fun setCameraReadySource(source: LiveData<Boolean>) {
        cameraReadySource = source
        cameraOn.removeSource(source)
        cameraOn.addSource(cameraReadySource) { }
        cameraPreviewVisible.removeSource(cameraReadySource)
        cameraPreviewVisible.addSource(cameraReadySource) {
            cameraPreviewVisible.value = cameraOn.value == true && cameraReadySource.value == true
        }
    }

    /**
     * The attached state is subscribed only through an empty observer and plays no part in the
     * visibility value.
     */
    override fun setCameraAttachedSource(source: LiveData<Boolean>) {
        cameraAttachedSource = source
        cameraPreviewVisible.removeSource(source)
        cameraPreviewVisible.addSource(source) { }
    }

    override fun setMicOnSource(source: LiveData<Boolean>) {
        micOnSource = source
        micOn.removeSource(source)
        micOn.addSource(source) { on -> micOn.value = on }
    }

    /**
     * During SET_OPTION these are the initial choices: the camera choice is stored for
     * streamSetting, the like effect is set silently, and requestReady sends the chat choice. In
     * any later status they apply to the running devices. Turning video off also turns the mic on
     * so one device stays on, chat and like effect are set without a toast, and the option sheet
     * closes.
     */
    override fun applyOptions(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean) {
        if (status.value == "SET_OPTION") {
            viewModelScope.launch {
                startWithCamera = isVideoOn
                setLikeEffect(isLikeEffectOn, false)
                repository.requestReady(isChatOn)
            }
            return
        }
        emitCameraToggle(isVideoOn)
        if (!isVideoOn) {
            emitMicToggle(true)
        }
        setLikeEffect(isLikeEffectOn, false)
        setChat(isChatOn, false)
        optionSetting.value = null
    }

    /**
     * Changes from the settings menu confirm with a toast, unlike applyOptions.
     */
    override fun setLikeEffectOn(on: Boolean) {
        setLikeEffect(on, true)
    }

    override fun getLastChatFlagChangedTime(): Long? = repository.lastChatFlagChangedTime

    /**
     * A toast or an error dialog follows the server's answer here; applyOptions passes notify
     * false instead.
     */
    override fun setChatOn(on: Boolean) {
        setChat(on, true)
    }

    /**
     * Each call returns a new LiveData fixed at false.
     */
    override fun getAudioOnly(): LiveData<Boolean> = MutableLiveData(false)

    override fun getScreenShareOn(): LiveData<Boolean> = MutableLiveData(false)

    override fun toggleControls() {
        toggleControlsHidden()
    }

    /**
     * The chat's text becomes the title, and the single clickable entry leads to a hide
     * confirmation instead of hiding at once.
     */
    override fun showChatMenu(ckey: String, nickname: String, text: String) {
        val title = DialogTitle(text)
        val texts = listOf(ClickableText(R.string.broadcast_hide_chat, 20, true, View.OnClickListener { confirmHideChat(ckey) }))
        dialog.value = DialogMessage(title = title, texts = texts)
        restartHideControls()
    }

    /**
     * With no camera source registered, the camera counts as off.
     */
    private fun isCameraOn(): Boolean = cameraOnSource?.value ?: false

    private fun isMicOn(): Boolean = micOnSource?.value ?: true

    /**
     * The stop-ready text is used in READY or PREPARE and the end text otherwise. The confirm
     * checks status again at tap time: in SET_OPTION the screen just closes, otherwise requestEnd
     * runs.
     */
    private fun showEndConfirmDialog() {
        val currentStatus = status.value
        val messageRes = if (currentStatus != "READY" && currentStatus != "PREPARE") R.string.broadcast_end_confirm else R.string.broadcast_stop_ready_confirm
        val confirm = View.OnClickListener {
            if (status.value == "SET_OPTION") {
                closeScreen.value = true
            } else {
                requestEnd()
            }
        }
        dialog.value = AlertMessage(
            messageRes = messageRes,
            onConfirm = confirm,
            cancelTextRes = R.string.cancel
        ).toDialogMessage()
    }

    private fun finishLive(liveId: String?) {
        // Uses the given id, else the current live's liveID, else an empty string, and posts the
        // bundle on finishEvent.
        val id = liveId ?: broadcasterLive.value?.liveID ?: ""
        val bundle = Bundle()
        bundle.putString("liveID", id)
        bundle.putBoolean("isLiveTalkFinished", true)
        finishEvent.value = bundle
    }

    // While playing the devices can always be toggled; otherwise at least one must stay on
    private fun canToggle(cameraOn: Boolean, micOn: Boolean): Boolean {
        if (status.value == "PLAY") {
            return true
        }
        return cameraOn || micOn
    }

    /**
     * emit is a suspending call, so it runs in a coroutine; a value equal to the StateFlow's
     * current one is dropped.
     */
    private fun emitCameraToggle(on: Boolean) {
        viewModelScope.launch {
            deviceToggle.emit(Pair(DeviceToggle.CAMERA, on))
        }
    }

    private fun emitMicToggle(on: Boolean) {
        viewModelScope.launch {
            deviceToggle.emit(Pair(DeviceToggle.MIC, on))
        }
    }

    /**
     * notify adds the settings-applied toast; likeEffectOn also drives the like masks and
     * likeEffectView.
     */
    private fun setLikeEffect(on: Boolean, notify: Boolean) {
        likeEffectOn.value = on
        if (notify) {
            toast.value = ToastMessage(R.string.broadcast_setting_applied)
        }
    }

    /**
     * Nothing is sent when the live's chatFlag already equals the request. loading is posted true
     * before the request and false after it. A result of 0 counts as success, and only with notify
     * does the user see a toast or the error dialog.
     */
    private fun setChat(on: Boolean, notify: Boolean) {
        val live = broadcasterLive.value
        if (live != null && live.chatFlag == on) {
            return
        }
        viewModelScope.launch {
            loading.postValue(true)
            val result = repository.requestPlayerChatEnable(on)
            loading.postValue(false)
            if (notify) {
                if (result == 0) {
                    toast.value = ToastMessage(R.string.broadcast_setting_applied)
                } else {
                    dialog.value = AlertMessage(messageRes = R.string.broadcast_error).toDialogMessage()
                }
            }
        }
    }

    /**
     * Copies the list and removes the first item with this ckey; a missing list or an unlisted
     * ckey leaves chatList untouched, so no notification goes out.
     */
    private fun removeChat(ckey: String) {
        val chats = chatList.value ?: return
        val list = ArrayList(chats)
        val item = list.firstOrNull { it.ckey == ckey } ?: return
        list.remove(item)
        chatList.value = list
    }

    /**
     * Only works in PLAY. Example: visible controls (hidden false) become hidden with no timer;
     * hidden ones are shown, and the 3-second timer hides them again.
     */
    private fun toggleControlsHidden() {
        if (status.value != "PLAY") {
            return
        }
        val hidden = controlsHidden.value == false
        controlsHidden.value = hidden
        if (!hidden) {
            restartHideControls()
        }
    }

    /**
     * Cancelling first means only the last call's timer fires: taps 1 s apart keep pushing the
     * hide to 3 s after the last tap.
     */
    private fun restartHideControls() {
        hideControlsJob?.cancel()
        hideControlsJob = viewModelScope.launch {
            delay(3000L)
            controlsHidden.value = true
        }
    }

    private fun confirmHideChat(ckey: String) {
        dialog.value = AlertMessage(
            messageRes = R.string.broadcast_hide_chat_confirm,
            onConfirm = View.OnClickListener { hideChat(ckey) },
            cancelTextRes = R.string.cancel
        ).toDialogMessage()
    }

    /**
     * The chat leaves the local list only when reportLiveChat returns 0; any other result shows
     * the error dialog, whose confirm closes the screen.
     */
    private fun hideChat(ckey: String) {
        viewModelScope.launch {
            if (repository.reportLiveChat(ckey) == 0) {
                removeChat(ckey)
            } else {
                showDefaultErrorDialog()
            }
        }
    }

    private fun retryLive(liveId: String) {
        viewModelScope.launch {
            repository.requestReReady(liveId)
        }
    }

    /**
     * finishLive runs after requestTerminate returns, using the id of the live passed in.
     */
    private fun endLive(liveId: String) {
        viewModelScope.launch {
            repository.requestTerminate(liveId)
            finishLive(liveId)
        }
    }

    private fun resumeFromPending() {
        viewModelScope.launch {
            repository.requestRestart()
        }
    }

    /**
     * ending stays true while the repository call suspends, which holds the button at STOP and
     * blocks back press.
     */
    private fun requestEnd() {
        viewModelScope.launch {
            ending.value = true
            repository.requestEnd()
            ending.value = false
        }
    }

    /**
     * Confirm asks the repository to ready the same live again; cancel terminates it and finishes.
     */
    private fun showRetryDialog(liveId: String) {
        dialog.value = AlertMessage(
            messageRes = R.string.broadcast_create_retry,
            onConfirm = View.OnClickListener { retryLive(liveId) },
            cancelTextRes = R.string.cancel,
            onCancel = View.OnClickListener { endLive(liveId) }
        ).toDialogMessage()
    }

    // A start that was interrupted before is reported instead of requesting the initial options
    private fun checkInitOption(liveId: String) {
        // A startState of 1 or 2 is consumed by resetting it to 0, so the ended dialog appears
        // once; any other value goes on to requestInitOption.
        val startState = LiveStartGuard.getInstance().startState
        if (startState != 1 && startState != 2) {
            repository.requestInitOption()
            return
        }
        LiveStartGuard.getInstance().startState = 0
        dialog.value = AlertMessage(
            messageRes = R.string.broadcast_ended_stopped,
            onConfirm = View.OnClickListener { finishLive(liveId) }
        ).toDialogMessage()
    }

    private fun showEndDialog(message: DialogMessage?) {
        // Ignores null and keeps an end dialog that is already posted.
        if (message != null && endDialog.value == null) {
            endDialog.value = message
        }
    }

    private fun showErrorDialog(message: String?) {
        dialog.value = errorDialog(message, View.OnClickListener { closeScreen.value = true })
    }

    private fun showDefaultErrorDialog() {
        dialog.value = errorDialog(null, View.OnClickListener { closeScreen.value = true })
    }

    /**
     * Needs the last live's id; without one, the generic error dialog closes the screen.
     */
    private fun startInit() {
        viewModelScope.launch {
            val liveId = repository.getLastLive()?.data?.liveID
            if (liveId.isNullOrEmpty()) {
                showDefaultErrorDialog()
            } else {
                checkInitOption(liveId)
            }
        }
    }

    /**
     * A first element of 0 from requestReady(true) counts as success and starts the possibility
     * check and init. Otherwise the retry dialog uses the current liveID, or an empty string when
     * there is none.
     */
    private fun requestCreateLive() {
        viewModelScope.launch {
            if (repository.requestReady(true).first == 0) {
                startLiveWatch()
                startInit()
            } else {
                showRetryDialog(broadcasterLive.value?.liveID ?: "")
            }
        }
    }

    /**
     * Makes one possibility check. When it reports false with a message, that message becomes the
     * end dialog, whose confirm finishes the live; a true result or a missing message shows
     * nothing. The job is cancelled at END and in onCleared.
     */
    private fun startLiveWatch() {
        liveWatchJob?.cancel()
        liveWatchJob = viewModelScope.launch {
            repository.isYouthArtistBroadcastPossible().takeIf { it.first == false }?.second?.let { message ->
                showEndDialog(errorDialog(message, View.OnClickListener { finishLive(null) }))
            }
        }
    }

    override fun getCameraPreviewVisible(): LiveData<Boolean> = cameraPreviewVisible

    override fun getCameraOn(): LiveData<Boolean> = cameraOn

    override fun getSelectedGiftIndex(): LiveData<Int> = MutableLiveData(-1)

    override fun getSelectedEffectIndex(): LiveData<Int> = MutableLiveData(-1)

    override fun getOtherFreeLike(): LiveData<Long> = otherFreeLike

    override fun getOtherPayLike(): LiveData<Long> = otherPayLike

    override fun getControlsVisible(): LiveData<Boolean> = controlsVisible

    override fun getCloseScreen(): LiveData<Boolean> = closeScreen

    override fun getPlayControlsVisible(): LiveData<Boolean> = playControlsVisible

    override fun getTotalLikeText(): LiveData<String> = totalLikeText

    override fun getPlayStartedForLike(): LiveData<Boolean> = playStartedForLike

    override fun getNewLikeCount(): LiveData<Long> = newLikeCount

    override fun getChatList(): LiveData<List<ChatItem>> = chatList

    override fun getChatItems(): LiveData<List<ChatItem>> = chatList

    override fun isListDimmed(): LiveData<Boolean> = MutableLiveData(false)

    override fun getScrollToBottomEvent(): LiveData<Boolean> = MutableLiveData(false)

    override fun onBackClick() {
        onBackPressed()
    }

    /** A tapped chat line opens its menu under the chat's text. */
    override fun onChatClick(ckey: String, sender: String, nickname: String) {
        // The text is looked up in the current list by ckey; a chat no longer listed gives an
        // empty title.
        showChatMenu(ckey, nickname, chatList.value?.firstOrNull { it.ckey == ckey }?.text ?: "")
    }

    /** The broadcaster sends no likes of its own. */
    override fun getMyFreeLike(): LiveData<Int> = MutableLiveData()

    override fun getMyPayLike(): LiveData<Int> = MutableLiveData()

    override fun getPlayStarted(): LiveData<Boolean> = playStarted

    override fun getMicOn(): LiveData<Boolean> = micOn

    override fun getShareLink(): LiveData<String> = shareLink

    override fun getRandomText(): String = randomTexts.random()

    override fun getPreparingState(): LiveData<Boolean> = preparingState

    override fun getLoading(): LiveData<Boolean> = loading

    override fun getBroadcastButtonState(): LiveData<BroadcastButtonState> = broadcastButtonState

    override fun getDeviceToggle(): StateFlow<Pair<DeviceToggle, Boolean>> = deviceToggle

    override fun getViewerCountText(): LiveData<String> = viewerCountText

    override fun getStreamSetting(): LiveData<Bundle> = streamSetting

    override fun getOptionSetting(): LiveData<Bundle> = optionSetting

    override fun getChatView(): LiveData<Bundle> = chatView

    override fun getLikeEffectView(): LiveData<Bundle> = likeEffectView

    override fun getFinishEvent(): LiveData<Bundle> = finishEvent

    override fun getSettingMenu(): LiveData<Bundle> = settingMenu

    override fun setLanguageFilter(language: String) {
        languageFilter.value = language
    }

    override fun getDialog(): LiveData<DialogMessage> = dialog

    override fun getEndDialog(): LiveData<DialogMessage> = endDialog

    override fun getPermissionRequest(): LiveData<Pair<List<LivePermission.Type>, PermissionCallback>> =
        permissionRequest

    override fun getToast(): LiveData<ToastMessage> = toast

    companion object {

        /**
         * Ending wins over status and gives STOP. Otherwise PLAY gives BROADCAST; READY, PREPARE
         * and READY_PENDING give WAIT; and every other status, null included, gives STOP. The
         * value is written only when it changes, so observers are not re-notified with the same
         * state.
         */
        private fun updateButtonState(
            buttonState: MediatorLiveData<BroadcastButtonState>,
            isEnding: Boolean?,
            status: String?
        ) {
            if (isEnding == true) {
                val state = BroadcastButtonState.STOP
                if (buttonState.value != state) {
                    buttonState.value = state
                }
                return
            }
            if (status != "PENDING" && status != "END") {
                val state = when (status) {
                    "PLAY" -> BroadcastButtonState.BROADCAST
                    "READY", "PREPARE", "READY_PENDING" -> BroadcastButtonState.WAIT
                    else -> BroadcastButtonState.STOP
                }
                if (buttonState.value != state) {
                    buttonState.value = state
                }
                return
            }
            val state = BroadcastButtonState.STOP
            if (buttonState.value != state) {
                buttonState.value = state
            }
        }

        /**
         * Outside PLAY the bundle is cleared. In PLAY with chat on, a bundle with viewType 1 is
         * created once and kept; in PLAY with chat off or unknown, it is cleared.
         */
        private fun updateChatView(view: MediatorLiveData<Bundle>, chatOn: Boolean?, status: String?) {
            if (status != "PLAY") {
                if (view.value != null) {
                    view.value = null
                }
                return
            }
            if (chatOn == true) {
                if (view.value != null) {
                    return
                }
                val bundle = Bundle()
                bundle.putInt("viewType", 1)
                view.value = bundle
                return
            }
            view.value = null
        }

        /**
         * Same rules as updateChatView, driven by likeEffectOn.
         */
        private fun updateLikeEffectView(view: MediatorLiveData<Bundle>, likeEffectOn: Boolean?, status: String?) {
            if (status != "PLAY") {
                if (view.value != null) {
                    view.value = null
                }
                return
            }
            if (likeEffectOn == true) {
                if (view.value != null) {
                    return
                }
                val bundle = Bundle()
                bundle.putInt("viewType", 1)
                view.value = bundle
                return
            }
            view.value = null
        }

        private fun optionBundle(
            isVideoOn: Boolean,
            isLikeEffectOn: Boolean,
            isChatOn: Boolean,
            isEnteredBubbleRoom: Boolean
        ): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isVideoOn", isVideoOn)
            bundle.putBoolean("isLikeEffectOn", isLikeEffectOn)
            bundle.putBoolean("isChatOn", isChatOn)
            bundle.putBoolean("isEnteredBubbleRoom", isEnteredBubbleRoom)
            return bundle
        }

        /**
         * A null or blank message falls back to the generic broadcast_error text; the listener
         * runs on confirm.
         */
        private fun errorDialog(message: String?, listener: View.OnClickListener?): DialogMessage {
            val alert = if (!message.isNullOrBlank()) {
                AlertMessage(message = message, onConfirm = listener)
            } else {
                AlertMessage(messageRes = R.string.broadcast_error, onConfirm = listener)
            }
            return alert.toDialogMessage()
        }
    }
}
