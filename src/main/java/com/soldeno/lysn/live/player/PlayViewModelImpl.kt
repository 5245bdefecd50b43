/*
 * Drives a live-stream player screen by turning the repository's flows (live info, bans, chats,
 * likes, nickname, item authority) into LiveData and deriving from them, through chained
 * MediatorLiveData, the visibility flags, playback command, one-shot Bundle events and dialogs the
 * screen observes. liveStatus is the hub: it passes on each new, non-empty status from playerLive,
 * and most visibility, event and command sources listen to it. Screen actions arrive through the
 * overridden contract methods; most check the network, post an event and restart the
 * manager-controls timer. init joins the live and keeps several sources active with forever
 * observers, onEnterBackground and onEnterForeground leave and rejoin, and onCleared removes those
 * observers and cancels the jobs.
 */
package com.soldeno.lysn.live.player

import android.content.Context
import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.userobject.UserInfoManager
import common.AlertDialogData
import o.AppContextHolder as AppContext
import app.AppPreferences
import o.FileBoxSetting as BanWordFilter
import common.ChatItem
import androidx.core.content.ContextCompat as ColorCompat
import o.CountFormatter
import common.DeviceUtil
import common.DialogButton
import common.DialogData
import common.DialogMenuItem
import common.DialogText
import common.DialogTitle
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.Job
import common.LikeCountCalculator
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData as LiveShareData
import o.LiveTimer as LiveTextSource
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import common.PlayViewModelContract
import o.ResponsePostTempGiftOrder as PlayerActivity
import com.soldeno.lysn.live.player.surface.PlaySurfaceState as PlayerCommand
import com.soldeno.lysn.live.player.surface.PlaySurfaceError as PlayerError
import o.ResponsePostTempGiftOrder as PlayerPipActivity
import androidx.lifecycle.ViewModel as PlayerState
import androidx.lifecycle.SavedStateHandle
import o.SingleLiveEvent
import common.ToastMessage
import com.soldeno.lysn.data.UserRepository as UserStore
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

/**
 * Kotlin runs property initializers in declaration order, so each field below is built when the
 * model is constructed. The addSource lambdas read other fields only when they fire, which is why
 * many of them can refer to fields declared further down.
 */
class PlayViewModelImpl @Inject constructor(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repositoryFactory: PlayRepository.Factory,
    private val liveTextSource: LiveTextSource,
    private val likeCountCalculator: LikeCountCalculator,
    private val countFormatter: CountFormatter
) :
    PlayerState(),
    PlayViewModelContract,
    o.ChatListViewModel,
    o.LiveLikeViewModel {

    /**
     * Set only by retry. onPlayerError(NONE) and onCleared cancel it, and they check isInitialized
     * first because retry may never have run.
     */
    private lateinit var reconnectJob: Job

    /**
     * Holds the leave call started by onEnterBackground. onEnterForeground cancels it, so a leave
     * that has not finished when the screen returns is abandoned.
     */
    private lateinit var backgroundJob: Job

    /**
     * The single countdown started by restartManagerControlsTimer. It is replaced, not stacked, on
     * every restart.
     */
    private lateinit var managerTimerJob: Job

    /**
     * Makes NETWORK and ETC errors show only one retry dialog. The flag resets only when
     * onPlayerError receives NONE.
     */
    private var isErrorDialogShown: Boolean = false

    /**
     * onEnterBackground sets this to false after its leave call returns, and onEnterForeground
     * sets it to true after its join. The join in init does not touch it, so it reads false until
     * a foreground join has completed.
     */
    private var isJoined: Boolean = false

    /**
     * Falls back to an empty string when the saved state has no "liveID". The same value is handed
     * to the repository factory and put into share and menu bundles.
     */
    val liveId: String = savedStateHandle.get<String?>("liveID") ?: ""

    /**
     * Created on first access. That access is playerNickName's initializer a few lines below, so
     * in practice the repository is built during construction.
     */
    internal val repository: PlayRepository by lazy { repositoryFactory.create(liveId) }

    /**
     * May be null. It is put into the nickname and viewer-menu bundles as it is.
     */
    private val roomIdx: String? = savedStateHandle.get<String?>("roomIdx")

    /**
     * Read from the saved-state array once, on first use in sendChat. A missing array gives an
     * empty set, and then no word is highlighted.
     */
    private val bansWordList: Set<String> by lazy {
        @Suppress("UNCHECKED_CAST")
        (savedStateHandle.get<Array<String>?>("bansWordList"))?.toSet() ?: emptySet()
    }

    /**
     * Written only with postValue, so a new mode is seen by pendingEvent and getDialog after a
     * later main-thread pass, not right away.
     */
    private val isInPipMode = MutableLiveData(false)

    /**
     * Resolved on the first sendChat that reaches the ban-word check.
     */
    private val highlightColor: Int by lazy { ColorCompat.getColor(application, R.color.clr_particle_03) }

    /**
     * Read once at construction and used for every manager, ban and own-message check below.
     */
    private val myUserIdx = UserInfoManager.inst().myUserIdx

    /**
     * asLiveData collects a flow only while its LiveData has active observers. The forever
     * observers in init keep the chain otherFreeLike → isLikeEffectOn → liveStatus → playerLive
     * active, at least until liveStatus sees END.
     */
    private val playerNickName: LiveData<String> = repository.playerNickName.asLiveData()

    private val playerLive: LiveData<PlayerLive> = repository.playerLiveFlow.asLiveData()

    /**
     * Publishes a status only when it is non-empty and differs from the current one. Repeated
     * emissions therefore trigger nothing. For example, PLAY, PLAY, END, PLAY from the flow yield
     * only PLAY then END.
     */
    private val liveStatus: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val status = live.status
            if (value != status && !status.isNullOrEmpty()) {
                when (status) {
                    "END" -> {
                        // Detaching on END freezes the status at END, so the live-end dialog is
                        // shown at most once and later statuses are never seen.
                        removeSource(playerLive)
                        showLiveEndDialog()
                    }
                    "PLAY", "PENDING", "READY_PENDING" -> restartManagerControlsTimer()
                }
                // The value is assigned after the branch, so showLiveEndDialog and the timer run
                // while value still holds the previous status.
                value = status
            }
        }
    }

    /**
     * A missing viewer count is treated as 0.
     */
    private val viewerCount: LiveData<Long> = playerLive.map { it.countViewer?.toLong() ?: 0L }

    private val totalLike: LiveData<Long> = playerLive.map { it.totalLike }

    /**
     * canChat treats the values 1, 2 and 0 of this and chatBan differently. Any other value falls
     * through to the per-user ban lists.
     */
    private val liveBan: LiveData<Int> = repository.liveBan.asLiveData()

    private val chatBan: LiveData<Int> = repository.chatBan.asLiveData()

    private val liveChat: LiveData<LiveChat> = repository.liveChatFlow.asLiveData()

    private val liveItemAuthority: LiveData<ResponseLiveItemAuthority> =
        repository.liveItemAuthority.asLiveData()

    /**
     * Exposed only through the mediator that getDialog builds, which holds dialogs back during
     * picture-in-picture.
     */
    private val dialogEvent = SingleLiveEvent<DialogData>()

    private val toastEvent = MutableLiveData<ToastMessage>()

    /**
     * Becomes true through finish, stopAndFinish, leaveAndFinish or the PiP task watcher in init.
     * It never goes back to false in this class.
     */
    private val isFinish = MediatorLiveData<Boolean>().apply { value = false }

    /**
     * Set to true by taps, menus, sending and chat input being turned off.
     */
    private val hideKeyboardEvent = MutableLiveData(false)

    /** The chat list is scrolled to its end after the viewer sends a chat. */
    private val scrollToBottomEvent = MutableLiveData(false)

    /** The player keeps its chat list undimmed. */
    private val isListDimmed = MutableLiveData(false)

    /**
     * The spannable shown in the chat box. It is cleared on a send or when chat input is disabled.
     * When ban words are found it receives the highlighted text instead.
     */
    private val chatInputText = MutableLiveData<SpannableStringBuilder>()

    /**
     * The first known status decides the starting state: hidden for viewers, shown for managers.
     * The source then detaches, and from then on only onScreenClick flips the value. Both writes
     * use postValue, so they land on a later main-thread pass.
     */
    private val isUiHidden = MediatorLiveData<Boolean>().apply {
        postValue(false)
        addSource(playerLive) { live ->
            if (live.status == "READY" ||
                live.status == "PLAY" ||
                live.status == "READY_PENDING" ||
                live.status == "PENDING" ||
                live.status == "END"
            ) {
                removeSource(playerLive)
                postValue(!live.isManager(myUserIdx))
            }
        }
    }

    /**
     * Starts from the stored preference. The first screen tap clears both the LiveData and the
     * preference.
     */
    private val showGuide = MutableLiveData(AppPreferences.getInstance().livePlayerChatGuide)

    /**
     * Toggled by toggleManagerControls and set to true when the ten-second timer expires.
     */
    private val isManagerControlsHidden = MutableLiveData(false)

    private val isLikeEffectEnabled = MutableLiveData(true)

    /**
     * Each source passes its own new value together with the latest values of the other two, so a
     * change in any one of the three recomputes the flag.
     */
    private val isLikeEffectOn = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isUiHidden) { hidden ->
            updateLikeEffectOn(this, hidden, liveStatus.value, isLikeEffectEnabled.value)
        }
        addSource(liveStatus) { status ->
            updateLikeEffectOn(this, isUiHidden.value, status, isLikeEffectEnabled.value)
        }
        addSource(isLikeEffectEnabled) { enabled ->
            updateLikeEffectOn(this, isUiHidden.value, liveStatus.value, enabled)
        }
    }

    /**
     * Kept active by a forever observer from init.
     */
    private val myFreeLike: LiveData<Int> = repository.emitMyFreeLikeFlow.asLiveData()

    private val myPayLike: LiveData<Int> = repository.emitMyPayLikeFlow.asLiveData()

    /**
     * Uses -1 as a marker while the like effect is off. Turning the effect back on does not
     * restore a count; the value stays -1 until the flow emits again. For example, off → -1, on →
     * still -1, next count 7 → 7.
     */
    private val otherFreeLike = MediatorLiveData<Long>().apply {
        addSource(repository.emitOtherFreeLikeFlow.asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                value = -1L
                return@addSource
            }
            value = count
        }
        // Only the off case writes here. An on transition leaves the -1 in place until a new count
        // arrives.
        addSource(isLikeEffectOn) { isOn ->
            if (isOn == false) {
                value = -1L
            }
        }
    }

    /**
     * Follows the same -1 rule as otherFreeLike, but for paid likes from the other users.
     */
    private val otherPayLike = MediatorLiveData<Long>().apply {
        addSource(repository.emitOtherPayLikeFlow.asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                value = -1L
                return@addSource
            }
            value = count
        }
        addSource(isLikeEffectOn) { isOn ->
            if (isOn == false) {
                value = -1L
            }
        }
    }

    /**
     * Passes a count only when it is positive and the user is a manager or the like effect is on.
     * Zero, negative or suppressed counts leave the last value as it was, so observers are not
     * notified.
     */
    private val likeIncrease = MediatorLiveData<Long>().apply {
        addSource(likeCountCalculator.calculate(playerLive, totalLike)) { count ->
            if (playerLive.value?.isManager(myUserIdx) == true || isLikeEffectOn.value == true) {
                if (count > 0L) {
                    value = count
                }
            }
        }
    }

    /**
     * Recomputed from whichever input changed, using the latest value of the other.
     */
    private val isChatVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isUiHidden) { hidden -> updateChatVisible(this, hidden, playerLive.value) }
        addSource(playerLive) { live -> updateChatVisible(this, isUiHidden.value, live) }
    }

    /**
     * Emits one Bundle per stretch of "CONNECT" status. Any other status clears it to null, so the
     * next CONNECT produces a fresh Bundle. starUserIdx comes from the saved state and is empty
     * when absent.
     */
    private val connectEvent = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            if (status == "CONNECT") {
                if (value == null) {
                    val starUserIdx = savedStateHandle.get<String?>("starUserIdx") ?: ""
                    value = Bundle().apply { putString("starUserIdx", starUserIdx) }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Emits once per stretch of "READY", carrying the repository's starUserIdx. END keeps whatever
     * Bundle is present; every other status clears it.
     */
    private val readyEvent = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            if (status == "READY") {
                if (value == null) {
                    val starUserIdx = repository.starUserIdx
                    value = Bundle().apply { putString("starUserIdx", starUserIdx) }
                }
            } else if (status != "END") {
                value = null
            }
        }
    }

    /**
     * Fires a single empty Bundle on the first playing, pending or ready status, then detaches, so
     * it never fires again for this model.
     */
    private val playEvent = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PLAY", "PENDING", "READY", "READY_PENDING" -> {
                    removeSource(liveStatus)
                    value = Bundle()
                }
            }
        }
    }

    /**
     * Builds a new Bundle on each change into PENDING or READY_PENDING. The Bundle records the
     * star user and the PiP mode at that moment. END leaves the last value, and any other status
     * clears it.
     */
    private val pendingEvent = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "END" -> Unit
                "PENDING", "READY_PENDING" -> {
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", repository.starUserIdx)
                    bundle.putBoolean("isInPictureInPictureMode", isInPipMode.value ?: false)
                    value = bundle
                }
                else -> value = null
            }
        }
    }

    /**
     * The Bundle is built once when chat becomes visible. Its viewType is 3 for a manager and 2
     * otherwise, as decided at that moment, and stays until chat is hidden again.
     */
    private val chatEvent = MediatorLiveData<Bundle>().apply {
        addSource(isChatVisible) { visible ->
            if (visible) {
                if (value == null) {
                    val viewType = if (playerLive.value?.isManager(myUserIdx) == true) 3 else 2
                    value = Bundle().apply { putInt("viewType", viewType) }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Built when the like effect turns on. artistIPUrl is null if the item authority has not
     * arrived yet. The same viewType rule applies as in chatEvent.
     */
    private val likeEvent = MediatorLiveData<Bundle>().apply {
        addSource(isLikeEffectOn) { isOn ->
            if (isOn) {
                if (value == null) {
                    val viewType = if (playerLive.value?.isManager(myUserIdx) == true) 3 else 2
                    val artistIPUrl = liveItemAuthority.value?.artistIP
                    value = Bundle().apply {
                        putString("artistIPUrl", artistIPUrl)
                        putInt("viewType", viewType)
                    }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * READY, PLAY and READY_PENDING map to PLAY; all other statuses, including PENDING and END,
     * map to STOP. retry, stopAndFinish and onPlayerError also write this directly, and such a
     * write holds until liveStatus next changes.
     */
    private val playerCommand = MediatorLiveData<PlayerCommand>().apply {
        value = PlayerCommand.STOP
        addSource(liveStatus) { status ->
            val command = if (status == "READY" || status == "PLAY" || status == "READY_PENDING") {
                PlayerCommand.PLAY
            } else {
                PlayerCommand.STOP
            }
            if (value != command) {
                value = command
            }
        }
    }

    /**
     * Emits only when the URL differs from the current one, so re-sending the same URL does not
     * restart anything.
     */
    private val playbackUrl = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val url = live.playbackUrl
            if (value != url) {
                value = url
            }
        }
    }

    private val viewerMenuEvent = MutableLiveData<Bundle>()

    private val managerMenuEvent = MutableLiveData<Bundle>()

    private val nicknameEvent = MutableLiveData<Bundle>()

    private val shareEvent = MutableLiveData<Bundle>()

    /**
     * True for any status once the live has reached ready, playing, pending or ended. For example,
     * CONNECT gives false.
     */
    private val isLiveStarted: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Recomputed when either the status or the hidden flag changes.
     */
    private val isUiVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status -> updateUiVisible(this, isUiHidden.value, status) }
        addSource(isUiHidden) { hidden -> updateUiVisible(this, hidden, liveStatus.value) }
    }

    /**
     * Returned by both getUiHiddenWhilePlaying and getChatHiddenWhilePlaying.
     */
    private val isUiHiddenWhilePlaying = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status -> updateUiHiddenWhilePlaying(this, isUiHidden.value, status) }
        addSource(isUiHidden) { hidden -> updateUiHiddenWhilePlaying(this, hidden, liveStatus.value) }
    }

    /**
     * The time text is produced by liveTextSource from playerLive. It is stopped by
     * liveTextSource.cancel in onCleared.
     */
    private val liveText: LiveData<String> = liveTextSource.observeElapsedTime(viewModelScope, playerLive, null)

    /**
     * Maps every playerLive emission, not only status changes, so it can repeat the same value.
     */
    private val isManagerOnAir: LiveData<Boolean> = playerLive.map { live ->
        when (live.status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> live.isManager(myUserIdx)
            else -> false
        }
    }

    /**
     * Reformats on every viewer-count emission.
     */
    private val viewerCountText = MediatorLiveData<String>().apply {
        addSource(viewerCount) { count -> value = CountFormatter.formatCount(count) }
    }

    /**
     * Recomputed when either the status or the hidden flag changes.
     */
    private val isInfoVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status -> updateInfoVisible(this, isUiHidden.value, status) }
        addSource(isUiHidden) { hidden -> updateInfoVisible(this, hidden, liveStatus.value) }
    }

    private val totalLikeText = MediatorLiveData<String>().apply {
        addSource(totalLike) { count -> value = CountFormatter.formatCount(count) }
    }

    /**
     * Resolves the name from the first emission that has a non-empty starUserIdx, then detaches.
     * Later changes to the star user are not reflected.
     */
    private val starUserName = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            if (!live.starUserIdx.isNullOrEmpty()) {
                removeSource(playerLive)
                val starUserIdx = live.starUserIdx
                value = UserStore.getInstance().getUserInfo(starUserIdx).getUserName(application)
            }
        }
    }

    /**
     * Latches once. A manager gets false as soon as playerLive emits. A viewer gets true at the
     * first PLAY, READY_PENDING, PENDING or END. READY does not latch, so the source keeps
     * listening.
     */
    private val isViewerProfileVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                removeSource(playerLive)
                value = false
                return@addSource
            }
            val status = live.status
            if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                removeSource(playerLive)
                value = true
            }
        }
    }

    /**
     * Recomputed when either the live or the hidden flag changes.
     */
    private val isViewerMenuVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live -> updateViewerMenuVisible(this, isUiHidden.value, live) }
        addSource(isUiHidden) { hidden -> updateViewerMenuVisible(this, hidden, playerLive.value) }
    }

    /**
     * No isManager check is made here. The screen is expected to use it together with
     * getManagerOnAir or getViewer.
     */
    private val isManagerMenuVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateManagerMenuVisible(this, isUiHidden.value, status, isManagerControlsHidden.value)
        }
        addSource(isUiHidden) { hidden ->
            updateManagerMenuVisible(this, hidden, liveStatus.value, isManagerControlsHidden.value)
        }
        addSource(isManagerControlsHidden) { controlsHidden ->
            updateManagerMenuVisible(this, isUiHidden.value, liveStatus.value, controlsHidden)
        }
    }

    /**
     * A fresh value on every playerLive emission.
     */
    private val isViewer: LiveData<Boolean> = playerLive.map { live -> !live.isManager(myUserIdx) }

    /**
     * Enabled only for non-managers while chatFlag is true. On a change to disabled, the typed
     * text is cleared and the keyboard hidden before false is published. Because the value starts
     * false, an initial disabled state clears nothing.
     */
    private val isChatInputEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            val enabled = !live.isManager(myUserIdx) && live.chatFlag == true
            if (value != enabled) {
                if (!enabled) {
                    chatInputText.value = SpannableStringBuilder("")
                    hideKeyboardEvent.value = true
                }
                value = enabled
            }
        }
    }

    /**
     * Starts true and is recomputed when any of the four inputs changes, always using the latest
     * values of the other three.
     */
    private val isChatAllowed = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(liveBan) { ban ->
            updateChatAllowed(this, ban, chatBan.value, playerLive.value, playerNickName.value)
        }
        addSource(chatBan) { ban ->
            updateChatAllowed(this, liveBan.value, ban, playerLive.value, playerNickName.value)
        }
        addSource(playerLive) { live ->
            updateChatAllowed(this, liveBan.value, chatBan.value, live, playerNickName.value)
        }
        addSource(playerNickName) { nickName ->
            updateChatAllowed(this, liveBan.value, chatBan.value, playerLive.value, nickName)
        }
    }

    /**
     * Handed out as MutableLiveData by getChatInput, so the view writes the typed text here.
     * sendChat reads it from here.
     */
    private val chatInput = MutableLiveData("")

    private val isChatInputEmpty: LiveData<Boolean> = chatInput.map { it.isEmpty() }

    private val isChatInputNotEmpty: LiveData<Boolean> = chatInput.map { it.isNotEmpty() }

    /**
     * sendChat does nothing while this holds false. A null value counts as disabled for the send
     * button.
     */
    private val isSendEnabled = MutableLiveData(true)

    /**
     * Has no starting value. It gets one when either source first delivers after activation. For
     * example, input "  " gives false.
     */
    private val isSendButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(chatInput) { input -> updateSendButtonEnabled(this, input, isSendEnabled.value) }
        addSource(isSendEnabled) { enabled -> updateSendButtonEnabled(this, chatInput.value, enabled) }
    }

    private val isLoading = MutableLiveData(false)

    /**
     * Only PENDING or READY_PENDING (true) and PLAY (false) change it. Other statuses keep the
     * last value, and it stays null until one of the three appears.
     */
    private val isPaused = MediatorLiveData<Boolean>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> value = true
                "PLAY" -> value = false
            }
        }
    }

    /**
     * Builds a new list on each change, so observers always receive a fresh instance. Chats
     * without a ckey are ignored, and null sender, nickname or text become empty strings.
     */
    private val chatList = MediatorLiveData<List<ChatItem>>().apply {
        value = emptyList()
        addSource(liveChat) { chat ->
            val ckey = chat.ckey
            if (!ckey.isNullOrEmpty()) {
                val live = playerLive.value
                if (live != null && live.chatFlag == true) {
                    val list = value?.let { ArrayList(it) } ?: ArrayList<ChatItem>()
                    // Duplicates are only looked for among the most recent items
                    if (list.takeLast(60).any { it.ckey == chat.ckey }) {
                        return@addSource
                    }
                    list.add(ChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                    value = list
                } else {
                    // A chat that arrives while chatFlag is off, or before the live is known,
                    // clears the list instead of being added.
                    value = emptyList()
                }
            }
        }
        // Clears the list when chat is switched off. The emptiness check avoids emitting an empty
        // list again.
        addSource(playerLive) { live ->
            if (live.chatFlag != true) {
                if (!value.isNullOrEmpty()) {
                    value = emptyList()
                }
            }
        }
    }

    private val isLiveEnded = MutableLiveData(false)

    // Registered for the whole lifetime so that these sources stay active
    private val chatListObserver = Observer<List<ChatItem>> { }
    private val likeIncreaseObserver = Observer<Long> { }
    private val myFreeLikeObserver = Observer<Int> { }
    private val myPayLikeObserver = Observer<Int> { }
    private val otherFreeLikeObserver = Observer<Long> { }
    private val otherPayLikeObserver = Observer<Long> { }

    /**
     * The forever observers below keep these mediators and flows collecting while no view is
     * attached. onCleared removes them.
     */
    init {
        chatList.observeForever(chatListObserver)
        likeIncrease.observeForever(likeIncreaseObserver)
        myFreeLike.observeForever(myFreeLikeObserver)
        myPayLike.observeForever(myPayLikeObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)

        viewModelScope.launch {
            // The repository's result code is matched as returned. 20000 and 60000 get their own
            // dialogs, 0 needs nothing, and any other code shows the join-fail dialog.
            when (repository.requestJoinLive()) {
                20000 -> showLiveEndDialog()
                60000 -> showJoinBlockedDialog()
                0 -> Unit
                else -> showJoinFailDialog()
            }
        }
        // Shows a one-time toast at start when the device is on a mobile network.
        if (DeviceUtil.isMobileNetwork()) {
            toastEvent.value = ToastMessage(2131755275)
        }
        // On PiP-capable devices this polls once a second. It waits first, then checks. When no
        // task of the app still has one of the player activity classes at its top or base, the
        // loop ends and the screen is finished. The coroutine stops with viewModelScope.
        if (DeviceUtil.isPipSupported()) {
            viewModelScope.launch(Dispatchers.Main) {
                do {
                    delay(1000L)
                } while (isPlayerTaskRunning())
                isFinish.value = true
            }
        }
    }

    /**
     * Exposed by getReconnecting. It is declared after init, so it is initialized only after
     * init's code has run.
     */
    private var isReconnecting = MutableLiveData(false)

    /**
     * Records the last error given to onPlayerError. Only onPlayerError reads or writes it.
     */
    private var playerError: PlayerError = PlayerError.NONE

    /**
     * END leaves the flag as it is. Statuses other than PLAY, READY_PENDING and PENDING force
     * false, as do a disabled effect and hidden UI; otherwise the flag is true. null enabled and
     * null hidden both count as permissive. Writes happen only on change. For example, PLAY with
     * enabled and shown gives true, and a later hide gives false.
     */
    private fun updateLikeEffectOn(
        target: MediatorLiveData<Boolean>,
        isUiHidden: Boolean?,
        status: String?,
        isEnabled: Boolean?
    ) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isEnabled == false) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isUiHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    /**
     * A null live is ignored. In playing states, chat is visible only if the UI is shown and
     * chatFlag is true. END freezes the last value.
     */
    private fun updateChatVisible(target: MediatorLiveData<Boolean>, isUiHidden: Boolean?, live: PlayerLive?) {
        if (live == null) {
            return
        }
        val status = live.status
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isUiHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (live.chatFlag != true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    /**
     * In playing states the result is the inverse of isUiHidden, with null counting as shown.
     * Other states give false, and END freezes the last value.
     */
    private fun updateUiVisible(target: MediatorLiveData<Boolean>, isUiHidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        val visible = isUiHidden != true
        if (target.value != visible) {
            target.value = visible
        }
    }

    /**
     * The complement of updateUiVisible while playing. Outside playing states it is false, and END
     * freezes it.
     */
    private fun updateUiHiddenWhilePlaying(target: MediatorLiveData<Boolean>, isUiHidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        val hidden = isUiHidden == true
        if (target.value != hidden) {
            target.value = hidden
        }
    }

    /**
     * Produces the same result as updateUiVisible: hidden UI or non-playing states give false, and
     * END freezes the value.
     */
    private fun updateInfoVisible(target: MediatorLiveData<Boolean>, isUiHidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isUiHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    /**
     * The manager check comes first, so a manager gets false even after END. A null live gives a
     * null status, which lands in the false branch.
     */
    private fun updateViewerMenuVisible(target: MediatorLiveData<Boolean>, isUiHidden: Boolean?, live: PlayerLive?) {
        if (live != null && live.isManager(myUserIdx)) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        val status = live?.status
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isUiHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    /**
     * Uses the same status and UI rules as updateUiVisible, and additionally gives false while the
     * manager controls are hidden.
     */
    private fun updateManagerMenuVisible(
        target: MediatorLiveData<Boolean>,
        isUiHidden: Boolean?,
        status: String?,
        isControlsHidden: Boolean?
    ) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isUiHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isControlsHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    // Combines the live and chat ban states with the user's own bans
    private fun canChat(liveBan: Int?, chatBan: Int?, live: PlayerLive?): Boolean {
        // Either ban at 1 refuses. Otherwise chat is allowed when both are 2, when one is 2, the
        // other is 0 and the user is not in the other list, or when the user is in neither ban
        // list (a null live counts as in neither). For example, 0/0 with the user in the live ban
        // list gives false, and 2/2 with the user in both lists gives true.
        return liveBan != 1 && chatBan != 1 && (
            (liveBan == 2 && chatBan == 2) ||
                (liveBan == 2 && chatBan == 0 && live != null && !live.isChatBanUser(myUserIdx)) ||
                (chatBan == 2 && liveBan == 0 && live != null && !live.isLiveBanUser(myUserIdx)) ||
                ((live == null || !live.isLiveBanUser(myUserIdx)) && (live == null || !live.isChatBanUser(myUserIdx)))
            )
    }

    /**
     * Chat needs both canChat and a non-empty nickname. For example, with no bans and no nickname
     * the result is false, and once the nickname arrives it becomes true. The ban toast is shown
     * on a change to refused, not repeated while chat stays refused.
     */
    private fun updateChatAllowed(
        target: MediatorLiveData<Boolean>,
        liveBan: Int?,
        chatBan: Int?,
        live: PlayerLive?,
        nickName: String?
    ) {
        val allowed = canChat(liveBan, chatBan, live)
        // Skips the update when nothing would change. An allowed state still goes through when the
        // nickname is empty, so that it is written as false.
        if (allowed == target.value && (!allowed || !nickName.isNullOrEmpty())) {
            return
        }
        if (!allowed) {
            toastEvent.value = ToastMessage(2131756069)
        }
        if (!nickName.isNullOrEmpty()) {
            target.value = allowed
            return
        }
        target.value = false
    }

    /**
     * The button is on only when sending is enabled (null counts as off) and the input has a
     * non-blank character.
     */
    private fun updateSendButtonEnabled(target: MediatorLiveData<Boolean>, input: String?, isEnabled: Boolean?) {
        if (isEnabled == true) {
            target.value = input != null && !input.isBlank()
            return
        }
        target.value = false
    }

    /**
     * Jobs are cancelled only if they were ever started. The forever observers from init are
     * removed here so that the sources they kept active can stop.
     */
    override fun onCleared() {
        super.onCleared()
        repository.onCleared()
        liveTextSource.cancel()
        if (::backgroundJob.isInitialized) {
            backgroundJob.cancel()
        }
        if (::reconnectJob.isInitialized) {
            reconnectJob.cancel()
        }
        if (::managerTimerJob.isInitialized) {
            managerTimerJob.cancel()
        }
        chatList.removeObserver(chatListObserver)
        likeIncrease.removeObserver(likeIncreaseObserver)
        myFreeLike.removeObserver(myFreeLikeObserver)
        myPayLike.removeObserver(myPayLikeObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
    }

    /**
     * Sets these five plain LiveData events to null, so a newly attached observer receives null
     * rather than the last event. dialogEvent and the Bundle mediators are not touched.
     */
    override fun clearEvents() {
        toastEvent.value = null
        viewerMenuEvent.value = null
        managerMenuEvent.value = null
        nicknameEvent.value = null
        shareEvent.value = null
    }

    override fun getLiveStarted(): LiveData<Boolean> {
        return isLiveStarted
    }

    override fun getLiveText(): LiveData<String> {
        return liveText
    }

    override fun getManagerOnAir(): LiveData<Boolean> {
        return isManagerOnAir
    }

    override fun getLiveItemAuthority(): LiveData<ResponseLiveItemAuthority> {
        return liveItemAuthority
    }

    override fun getViewer(): LiveData<Boolean> {
        return isViewer
    }

    /**
     * Returned as mutable so the view can write the typed text.
     */
    override fun getChatInput(): MutableLiveData<String> {
        return chatInput
    }

    override fun getChatInputEmpty(): LiveData<Boolean> {
        return isChatInputEmpty
    }

    override fun getChatInputNotEmpty(): LiveData<Boolean> {
        return isChatInputNotEmpty
    }

    /**
     * Returns false until playerLive has emitted, and outside the PLAY, READY_PENDING and PENDING
     * statuses.
     */
    override fun canEnterPictureInPicture(): Boolean {
        if (!DeviceUtil.isPipSupported()) {
            return false
        }
        val live = playerLive.value ?: return false
        return live.status == "PLAY" || live.status == "READY_PENDING" || live.status == "PENDING"
    }

    /**
     * The new authority reaches observers through the repository's liveItemAuthority flow, not
     * through a return value.
     */
    override fun refreshLiveItemAuthority() {
        viewModelScope.launch {
            repository.updateLiveItemAuthority()
        }
    }

    /**
     * Ignored entirely when offline. toggleManagerMenu does the same work without the network
     * check.
     */
    override fun onManagerMenuClick() {
        if (!DeviceUtil.isNetworkAvailable()) {
            return
        }
        hideKeyboardEvent.value = true
        toggleManagerControls()
    }

    /**
     * The flip uses postValue, so dependent mediators recompute on a later main-thread pass. The
     * first tap also turns off the chat guide for good through the preference.
     */
    override fun onScreenClick() {
        if (!DeviceUtil.isNetworkAvailable()) {
            return
        }
        hideKeyboardEvent.value = true
        val hidden = isUiHidden.value ?: false
        isUiHidden.postValue(!hidden)
        if (showGuide.value == true) {
            showGuide.value = false
            AppPreferences.getInstance().livePlayerChatGuide = false
        }
        restartManagerControlsTimer()
    }

    /**
     * The share data travels as a Serializable under the key "live_item_select_share_data".
     */
    override fun onShareClick() {
        if (!DeviceUtil.isNetworkAvailable()) {
            return
        }
        val shareData = LiveShareData(liveId, repository.starUserIdx)
        val bundle = Bundle()
        bundle.putSerializable("live_item_select_share_data", shareData)
        shareEvent.value = bundle
        restartManagerControlsTimer()
    }

    /**
     * A refused user gets the ban toast. The nickname screen opens only while no nickname is set.
     * A user who already has a nickname gets only the timer restart.
     */
    override fun onNicknameClick() {
        if (!DeviceUtil.isNetworkAvailable()) {
            return
        }
        if (!canChat(liveBan.value, chatBan.value, playerLive.value)) {
            toastEvent.value = ToastMessage(2131756069)
        } else if (playerNickName.value.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("nickName", playerNickName.value)
            bundle.putStringArrayList(
                "liveNickNameBanList",
                ArrayList(playerLive.value?.liveNickNameBanList ?: emptyList())
            )
            bundle.putString("roomIdx", roomIdx)
            nicknameEvent.value = bundle
        }
        restartManagerControlsTimer()
    }

    /**
     * Managers receive the current like-effect state. Viewers receive the live, star user,
     * nickname ban list and room needed for the viewer menu.
     */
    override fun onMenuClick() {
        if (!DeviceUtil.isNetworkAvailable()) {
            return
        }
        if (playerLive.value?.isManager(myUserIdx) == true) {
            val bundle = Bundle()
            bundle.putBoolean("isLikeEffectOn", isLikeEffectOn.value ?: false)
            managerMenuEvent.value = bundle
        } else {
            val bundle = Bundle()
            bundle.putString("liveID", liveId)
            bundle.putString("starUserIdx", repository.starUserIdx)
            bundle.putStringArrayList(
                "liveNickNameBanList",
                ArrayList(playerLive.value?.liveNickNameBanList ?: emptyList())
            )
            bundle.putString("roomIdx", roomIdx)
            viewerMenuEvent.value = bundle
        }
        restartManagerControlsTimer()
    }

    /**
     * Line breaks become spaces, so "a\r\nb" becomes "a b". A blank result is dropped without
     * feedback. When highlightBanWords returns true, nothing is sent: a toast appears and the
     * highlighted text goes back into the box.
     */
    override fun sendChat() {
        if (isSendEnabled.value == false) {
            return
        }
        if (!DeviceUtil.isNetworkAvailable()) {
            return
        }
        val input = chatInput.value ?: ""
        val message = if (input.isNotEmpty()) Regex("(\r\n|\r|\n|\n\r)").replace(input, " ") else input
        if (!message.isBlank()) {
            val builder = SpannableStringBuilder(message)
            if (BanWordFilter.highlightBanWords(bansWordList, highlightColor, builder)) {
                toastEvent.value = ToastMessage(2131755057)
                chatInputText.value = builder
                return
            }
            chatInputText.value = SpannableStringBuilder("")
            hideKeyboardEvent.value = true
            // Sending and the authority refresh run as two separate coroutines. The refresh does
            // not wait for the send to finish.
            viewModelScope.launch {
                repository.sendMessage(message)
            }
            scrollToBottomEvent.value = true
            viewModelScope.launch {
                repository.updateLiveItemAuthority()
            }
        }
    }

    /**
     * Posted, so readers see the new mode only after a later main-thread pass.
     */
    override fun setInPictureInPictureMode(isInPictureInPictureMode: Boolean) {
        isInPipMode.postValue(isInPictureInPictureMode)
    }

    override fun toggleManagerMenu() {
        hideKeyboardEvent.value = true
        toggleManagerControls()
    }

    /**
     * Taps on the user's own messages are ignored. The single menu item opens the manager or
     * viewer confirmation dialog built by showChatActionConfirmDialog.
     */
    override fun onChatClick(ckey: String, sender: String, nickname: String) {
        if (sender == myUserIdx) {
            return
        }
        val title = DialogTitle(nickname)
        val items = listOf(DialogMenuItem(2131756796, 20, true) { showChatActionConfirmDialog(ckey) })
        dialogEvent.value = DialogData(title = title, items = items)
    }

    override fun getMyFreeLike(): LiveData<Int> {
        return myFreeLike
    }

    override fun getMyPayLike(): LiveData<Int> {
        return myPayLike
    }

    /**
     * The saved name comes back through the playerNickName flow, which re-evaluates isChatAllowed.
     */
    override fun updatePlayerNickName(nickName: String) {
        viewModelScope.launch {
            repository.updatePlayerNickName(nickName)
        }
    }

    /**
     * Confirming the dialog finishes the screen.
     */
    private fun showLiveEndDialog() {
        val dialog = AlertDialogData(messageResId = 2131756716, onPositive = { finish() })
        dialogEvent.value = dialog.build()
    }

    /**
     * Acts only for a manager in PLAY, READY_PENDING or PENDING. If the controls are shown they
     * are hidden. If they are hidden they are shown again and the countdown restarts.
     */
    private fun toggleManagerControls() {
        val live = playerLive.value ?: return
        if (live.status != "PLAY" && live.status != "READY_PENDING" && live.status != "PENDING") {
            return
        }
        if (!live.isManager(myUserIdx)) {
            return
        }
        val hide = isManagerControlsHidden.value == false
        isManagerControlsHidden.value = hide
        if (!hide) {
            restartManagerControlsTimer()
        }
    }

    // Hides the manager controls after ten seconds without interaction
    private fun restartManagerControlsTimer() {
        // For viewers, or before playerLive emits, no timer is started.
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            if (::managerTimerJob.isInitialized) {
                managerTimerJob.cancel()
            }
            managerTimerJob = viewModelScope.launch {
                delay(10000L)
                if (managerTimerJob.isCancelled) {
                    return@launch
                }
                // Leaves the value alone if the controls are already hidden, so no redundant
                // emission happens.
                if (isManagerControlsHidden.value == true) {
                    return@launch
                }
                isManagerControlsHidden.value = true
            }
        }
    }

    /**
     * Any exception inside runCatching leaves the result false, which makes the PiP watcher in
     * init finish the screen.
     */
    private fun isPlayerTaskRunning(): Boolean {
        var isRunning = false
        runCatching {
            val manager = AppContext.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // API 23 and above read the app's own tasks. Older versions scan at most 10 running
            // tasks. The loop stops at the first task whose top or base activity matches.
            if (Build.VERSION.SDK_INT >= 23) {
                isRunning = false
                for (task in manager.appTasks) {
                    val isTop = isPlayerActivity(task.taskInfo.topActivity?.shortClassName ?: "")
                    val isBase = isPlayerActivity(task.taskInfo.baseActivity?.shortClassName ?: "")
                    isRunning = isTop || isBase
                    if (isRunning) {
                        break
                    }
                }
            } else {
                isRunning = false
                for (info in manager.getRunningTasks(10)) {
                    val isTop = isPlayerActivity(info.topActivity?.shortClassName ?: "")
                    val isBase = isPlayerActivity(info.baseActivity?.shortClassName ?: "")
                    isRunning = isTop || isBase
                    if (isRunning) {
                        break
                    }
                }
            }
        }
        return isRunning
    }

    /**
     * A substring test of the short class name against the class names of the aliased
     * PlayerActivity and PlayerPipActivity. The comparison is case-sensitive.
     */
    private fun isPlayerActivity(className: String): Boolean {
        return className.contains(PlayerActivity::class.java.name, false) ||
            className.contains(PlayerPipActivity::class.java.name, false)
    }

    /**
     * Forces the player to PLAY and rejoins. The join is kept in reconnectJob, so an
     * onPlayerError(NONE) that arrives first cancels it.
     */
    private fun retry() {
        playerCommand.value = PlayerCommand.PLAY
        reconnectJob = viewModelScope.launch {
            repository.requestJoinLive()
        }
    }

    /**
     * The local copy is removed only after reportLiveChat returns.
     */
    private fun deleteChat(ckey: String) {
        viewModelScope.launch {
            repository.reportLiveChat(ckey)
            removeChatItem(ckey)
        }
    }

    /**
     * Stops playback immediately, and the finish is posted to run afterwards.
     */
    private fun stopAndFinish() {
        playerCommand.value = PlayerCommand.STOP
        isFinish.postValue(true)
    }

    /**
     * Makes the same repository call as deleteChat. Only the dialog text that leads here differs.
     */
    private fun reportChat(ckey: String) {
        viewModelScope.launch {
            repository.reportLiveChat(ckey)
            removeChatItem(ckey)
        }
    }

    /**
     * A manager is asked to confirm deletion; any other user is asked to confirm a report. Both
     * paths end in reportLiveChat and local removal.
     */
    private fun showChatActionConfirmDialog(ckey: String) {
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            val dialog = AlertDialogData(
                messageResId = 2131755197,
                positiveResId = 2131756542,
                onPositive = { deleteChat(ckey) },
                negativeResId = 2131755260
            )
            dialogEvent.value = dialog.build()
            return
        }
        val dialog = AlertDialogData(
            messageResId = 2131756727,
            positiveResId = 2131756542,
            onPositive = { reportChat(ckey) },
            negativeResId = 2131755260
        )
        dialogEvent.value = dialog.build()
    }

    /**
     * Calls the repository's leave before the finish is posted.
     */
    private fun leaveAndFinish() {
        repository.requestLeaveLive()
        isFinish.postValue(true)
    }

    private fun cancelBackgroundJob() {
        if (::backgroundJob.isInitialized) {
            backgroundJob.cancel()
        }
    }

    private fun finish() {
        isFinish.postValue(true)
    }

    /**
     * Removes only the first item with a matching ckey. A missing list or an unknown ckey leaves
     * the list unchanged.
     */
    private fun removeChatItem(ckey: String) {
        val current = chatList.value ?: return
        val list = ArrayList(current)
        val item = list.firstOrNull { it.ckey == ckey } ?: return
        list.remove(item)
        chatList.value = list
    }

    /**
     * Shown when the join in init returns 60000. Confirming finishes the screen.
     */
    private fun showJoinBlockedDialog() {
        val dialog = AlertDialogData(messageResId = 2131756733, onPositive = { finish() })
        dialogEvent.value = dialog.build()
    }

    /**
     * Confirming stops playback and finishes the screen.
     */
    private fun showLiveStopDialog() {
        val dialog = AlertDialogData(
            messageResId = 2131756723,
            positiveResId = 2131756542,
            onPositive = { stopAndFinish() }
        )
        dialogEvent.value = dialog.build()
    }

    /**
     * Shown for any join result other than 0, 20000 and 60000. Confirming finishes the screen.
     */
    private fun showJoinFailDialog() {
        val dialog = AlertDialogData(messageResId = 2131755194, onPositive = { finish() })
        dialogEvent.value = dialog.build()
    }

    override fun getFinish(): LiveData<Boolean> {
        return isFinish
    }

    override fun getStarUserName(): LiveData<String> {
        return starUserName
    }

    override fun getUiHiddenWhilePlaying(): LiveData<Boolean> {
        return isUiHiddenWhilePlaying
    }

    override fun getPaused(): LiveData<Boolean> {
        return isPaused
    }

    override fun getShowGuide(): LiveData<Boolean> {
        return showGuide
    }

    override fun getOtherFreeLike(): LiveData<Long> {
        return otherFreeLike
    }

    override fun getOtherPayLike(): LiveData<Long> {
        return otherPayLike
    }

    override fun getUiHidden(): LiveData<Boolean> {
        return isUiHidden
    }

    override fun getViewerProfileVisible(): LiveData<Boolean> {
        return isViewerProfileVisible
    }

    override fun getManagerMenuVisible(): LiveData<Boolean> {
        return isManagerMenuVisible
    }

    override fun getUiVisible(): LiveData<Boolean> {
        return isUiVisible
    }

    override fun getChatAllowed(): LiveData<Boolean> {
        return isChatAllowed
    }

    override fun getChatInputEnabled(): LiveData<Boolean> {
        return isChatInputEnabled
    }

    override fun getViewerMenuVisible(): LiveData<Boolean> {
        return isViewerMenuVisible
    }

    override fun getTotalLikeText(): LiveData<String> {
        return totalLikeText
    }

    override fun getInfoVisible(): LiveData<Boolean> {
        return isInfoVisible
    }

    override fun getLikeIncrease(): LiveData<Long> {
        return likeIncrease
    }

    override fun getChatList(): LiveData<List<ChatItem>> {
        return chatList
    }

    /**
     * Returns the same LiveData instance as getChatList.
     */
    override fun getChatItems(): LiveData<List<ChatItem>> {
        return chatList
    }

    override fun isListDimmed(): LiveData<Boolean> {
        return isListDimmed
    }

    override fun getScrollToBottomEvent(): LiveData<Boolean> {
        return scrollToBottomEvent
    }

    /** The chat screen's back button asks, as the player's own back does, whether to leave. */
    override fun onBackClick() {
        showExitDialog()
    }

    override fun getPlaybackUrl(): LiveData<String> {
        return playbackUrl
    }

    override fun getLoading(): LiveData<Boolean> {
        return isLoading
    }

    override fun getPlayerCommand(): LiveData<PlayerCommand> {
        return playerCommand
    }

    override fun getLiveEnded(): LiveData<Boolean> {
        return isLiveEnded
    }

    override fun getSendButtonEnabled(): LiveData<Boolean> {
        return isSendButtonEnabled
    }

    /**
     * Returns the same source as getUiHiddenWhilePlaying.
     */
    override fun getChatHiddenWhilePlaying(): LiveData<Boolean> {
        return isUiHiddenWhilePlaying
    }

    override fun getViewerCountText(): LiveData<String> {
        return viewerCountText
    }

    override fun getHideKeyboard(): LiveData<Boolean> {
        return hideKeyboardEvent
    }

    override fun getInPipMode(): LiveData<Boolean> {
        return isInPipMode
    }

    /**
     * Confirming leaves the live, then finishes the screen.
     */
    override fun showExitDialog() {
        val dialog = AlertDialogData(
            messageResId = 2131756725,
            positiveResId = 2131756542,
            onPositive = { leaveAndFinish() },
            negativeResId = 2131755260
        )
        dialogEvent.value = dialog.build()
    }

    /**
     * Every error is stored. URL_EXPIRE rejoins without a dialog. NETWORK and ETC stop playback
     * and show one retry dialog. NONE re-arms that dialog and cancels any rejoin a retry has not
     * finished. Other values change nothing else.
     */
    override fun onPlayerError(error: PlayerError) {
        this.playerError = error
        when (error) {
            PlayerError.URL_EXPIRE -> {
                viewModelScope.launch {
                    repository.requestJoinLive()
                }
            }
            PlayerError.NETWORK, PlayerError.ETC -> {
                if (!isErrorDialogShown) {
                    isErrorDialogShown = true
                    playerCommand.value = PlayerCommand.STOP
                    val title = DialogText(2131756721)
                    val message = DialogText(2131756722).apply {
                        textColorRes = R.color.clr_gray_f5
                        textSize = 14.0f
                    }
                    val button = DialogButton(2131756418) { retry() }
                    dialogEvent.value = DialogData(items = listOf(title, message), buttons = listOf(button))
                }
            }
            PlayerError.NONE -> {
                isErrorDialogShown = false
                if (::reconnectJob.isInitialized) {
                    reconnectJob.cancel()
                }
            }
            else -> Unit
        }
    }

    /**
     * The leave runs in a coroutine, and isJoined turns false only after it returns. If the screen
     * comes back before that, the job is cancelled and isJoined keeps its value.
     */
    override fun onEnterBackground() {
        if (::backgroundJob.isInitialized) {
            backgroundJob.cancel()
        }
        backgroundJob = viewModelScope.launch {
            repository.requestLeaveLive()
            isJoined = false
        }
    }

    /**
     * Rejoins only when isJoined is false, and the authority refresh runs on every return. Because
     * init's join does not set isJoined, the first call here joins once more.
     */
    override fun onEnterForeground() {
        if (::backgroundJob.isInitialized) {
            backgroundJob.cancel()
        }
        if (!isJoined) {
            viewModelScope.launch {
                repository.requestJoinLive()
                isJoined = true
            }
        }
        viewModelScope.launch {
            repository.updateLiveItemAuthority()
        }
    }

    override fun getChatInputText(): LiveData<SpannableStringBuilder> {
        return chatInputText
    }

    override fun getConnectEvent(): LiveData<Bundle> {
        return connectEvent
    }

    override fun getChatEvent(): LiveData<Bundle> {
        return chatEvent
    }

    override fun getLikeEvent(): LiveData<Bundle> {
        return likeEvent
    }

    override fun getPendingEvent(): LiveData<Bundle> {
        return pendingEvent
    }

    override fun getPlayEvent(): LiveData<Bundle> {
        return playEvent
    }

    override fun getReadyEvent(): LiveData<Bundle> {
        return readyEvent
    }

    /**
     * The result code is discarded, unlike the join in init, so no dialog follows.
     */
    override fun requestJoinLive() {
        viewModelScope.launch {
            repository.requestJoinLive()
        }
    }

    /**
     * The toast is shown on every call, whatever value is passed.
     */
    override fun setLikeEffectEnabled(isEnabled: Boolean) {
        isLikeEffectEnabled.postValue(isEnabled)
        toastEvent.value = ToastMessage(2131755173)
    }

    // Dialogs are held back while the player is in picture-in-picture mode
    override fun getDialog(): LiveData<DialogData> {
        return MediatorLiveData<DialogData>().apply {
            addSource(isInPipMode) { inPip ->
                val dialog = dialogEvent.value
                if (inPip == true) {
                    value = null
                    return@addSource
                }
                value = dialog
            }
            addSource(dialogEvent) { dialog ->
                if (isInPipMode.value == true) {
                    value = null
                    return@addSource
                }
                value = dialog
            }
        }
    }

    override fun getShareEvent(): LiveData<Bundle> {
        return shareEvent
    }

    override fun getManagerMenuEvent(): LiveData<Bundle> {
        return managerMenuEvent
    }

    override fun getNicknameEvent(): LiveData<Bundle> {
        return nicknameEvent
    }

    override fun getViewerMenuEvent(): LiveData<Bundle> {
        return viewerMenuEvent
    }

    override fun getToastEvent(): LiveData<ToastMessage> {
        return toastEvent
    }

    override fun getReconnecting(): LiveData<Boolean> {
        return isReconnecting
    }

    /**
     * A fixed maximum of 50 for every live.
     */
    override fun getMaxChatLength(): Int {
        return 50
    }
}
