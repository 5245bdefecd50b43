/*
 * Drives a live-broadcast player screen. It joins the live through a PlayRepository built for the
 * saved liveID and turns the repository's flows into LiveData. From those it derives visibility
 * flags, fragment argument bundles, the chat list, like counters and chat-ban state, using
 * MediatorLiveData chains. liveStatus is the hub: it takes statuses from playerLive, drops
 * repeated or empty ones, and most update helpers combine it with the minimized flag. User actions
 * arrive through the overridden handlers, which post one-shot Bundles, emit DialogData on a shared
 * flow, or start coroutines in viewModelScope. The background, retry and hide-controls jobs live
 * in lateinit fields; each is cancelled when replaced and again in onCleared.
 */
package o

import o.AppContextHolder as AppContextProvider
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.live.player.surface.PlaySurfaceError
import com.soldeno.lysn.live.player.surface.PlaySurfaceState
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Built by injection. The SavedStateHandle is expected to hold the liveID string and may hold
 * roomIdx, starUserIdx and a bansWordList string array, all of which are read by the properties
 * below.
 */
class ResponsePutOpenChatBanRejoin @Inject constructor(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val playRepositoryFactory: PlayRepository.Factory,
    private val liveTimeHelper: LiveTimeHelper,
    private val likeCountHelper: LikeCountHelper,
    private val countFormatter: CountFormatter
) : ViewModel(), ResponsePutOpenChatJoin {

    /**
     * Keys used to read the saved-state arguments.
     */
    companion object {
        private const val LIVE_ID = "liveID"
        private const val ROOM_IDX = "roomIdx"
        private const val WORD_FILTER = "bansWordList"

        /**
         * Returns true when the class name contains the fully qualified name of MainMenuActivity
         * or of IntroActivity. An empty name matches neither. hasMainTask applies this test to
         * each task's top and base activity names.
         */
        private fun String.isLiveActivity(): Boolean {
            val mainMenuName = MainMenuActivity::class.java.name
            return contains(mainMenuName)
                    || contains(IntroActivity::class.java.name)
        }
    }

    /**
     * Set when the play-error dialog is emitted and reset only when onPlaySurfaceError reports
     * NONE, so repeated NETWORK or ETC errors launch the error coroutine only once between
     * recoveries.
     */
    private var isErrorPopupShown = false
    /**
     * Assigned only by the retry button of the play-error dialog. Every cancel site checks
     * isInitialized first, because the retry may never have been pressed.
     */
    private lateinit var playRetryJob: Job
    /**
     * Replaced on each onBackground call and cancelled in onForeground, cancelBackgroundJob and
     * onCleared.
     */
    private lateinit var backgroundJob: Job
    /**
     * Read by onForeground: while this is true, onForeground skips the first of the two coroutines
     * it launches.
     */
    private var isBackgroundTimeout = false
    /**
     * Owned by restartHideControlsTimer, which cancels the previous job before starting a new one.
     */
    private lateinit var hideControlsJob: Job

    /**
     * Falls back to an empty string when the argument is absent; the repository is then created
     * with that empty id.
     */
    private val liveId: String = savedStateHandle.get<String>(LIVE_ID) ?: ""

    /**
     * Created on first access, which is the playerNickName initializer below, because property
     * initializers run in declaration order. lazy guarantees the factory runs only once.
     */
    private val playRepository: PlayRepository by lazy {
        playRepositoryFactory.create(liveId)
    }

    /**
     * May be null; it is passed unchanged into the nickname and item-select bundles.
     */
    private val roomIdx: String? = savedStateHandle.get<String>(ROOM_IDX)

    // forbidden words for chat
    private val bannedWords: Set<String> by lazy {
        // An absent array gives an empty set, and duplicate entries in the array collapse into
        // one.
        savedStateHandle.get<Array<String>>(WORD_FILTER)?.toSet() ?: emptySet()
    }

    /**
     * A StateFlow, so _pendingArgs can read its current value synchronously; it is also exposed as
     * isInPipMode.
     */
    private val pipMode = MutableStateFlow(false)

    /**
     * Resolved only when onSendClick first marks banned words.
     */
    private val highlightColor: Int by lazy {
        ContextCompat.getColor(application, R.color.clr_mgt)
    }

    /**
     * Read once at construction; every isManager, isChatBanUser and isLiveBanUser check compares
     * against this snapshot.
     */
    private val myUserIdx = UserInfoManager.inst().getMyUserIdx()

    /**
     * asLiveData collects the flow only while the LiveData has an active observer, so a direct
     * .value read sees only values delivered during such periods.
     */
    private val playerNickName: LiveData<String> = playRepository.getPlayerNickName().asLiveData()

    /**
     * playerLive is the main upstream source: most mediators below add it as a source directly or
     * through liveStatus.
     */
    private val playerLive: LiveData<PlayerLive> = playRepository.getPlayerLiveFlow().asLiveData()

    /**
     * Forwards each status once, on change: null, empty and repeated statuses are dropped, so the
     * when below runs only on a transition. Example: the sequence PLAY, PLAY, PENDING yields PLAY
     * and then PENDING, and restarts the hide-controls timer twice.
     */
    private val liveStatus = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val status = live.status
            if (value != status && !status.isNullOrEmpty()) {
                when (status) {
                    "END" -> {
                        // Detaching on END makes END final: later playerLive updates can no longer
                        // change liveStatus, and every helper that returns early on END freezes
                        // its output from then on.
                        removeSource(playerLive)
                        viewModelScope.launch(
                            block = `ResponsePutOpenChatBanRejoin$4`(this@ResponsePutOpenChatBanRejoin, null)
                                    as suspend CoroutineScope.() -> Unit
                        )
                    }
                    "PLAY" -> restartHideControlsTimer()
                    "PENDING" -> restartHideControlsTimer()
                    "READY_PENDING" -> restartHideControlsTimer()
                }
                // Assigned after the branch, so END is stored as the last value even though the
                // source has just been removed.
                value = status
            }
        }
    }

    /**
     * A missing viewer count becomes 0.
     */
    private val viewerCount: LiveData<Long> = playerLive.map { live ->
        live.countViewer?.toLong() ?: 0L
    }

    private val totalLike: LiveData<Long> = playerLive.map { live -> live.totalLike }

    /**
     * The liveBan and chatBan integers feed checkBan, together with the ban lists held on
     * PlayerLive.
     */
    private val liveBan: LiveData<Int> = playRepository.getLiveBan().asLiveData()

    private val chatBan: LiveData<Int> = playRepository.getChatBan().asLiveData()

    private val liveChat: LiveData<LiveChat> = playRepository.getLiveChatFlow().asLiveData()

    /**
     * The artistIP of this value goes into the like-effect bundle; it is null until the repository
     * has delivered an authority.
     */
    override val liveItemAuthority: LiveData<ResponseLiveItemAuthority> =
        playRepository.getLiveItemAuthority().asLiveData()

    /**
     * Has no replay and no buffer, so emit returns at once and the value is lost when nothing is
     * collecting the dialog LiveData; when collectors exist, emit suspends until they receive it.
     * For this reason every dialog helper is a suspend function.
     */
    private val dialogEvent = MutableSharedFlow<DialogData>()

    /**
     * One-shot toast; clearEvents sets it back to null.
     */
    private val _toastMessage = MutableLiveData<ToastMessage?>()

    /**
     * Starts false. Every writer uses postValue, which lets the IO-dispatcher loop in init set it
     * from a background thread.
     */
    private val _finishActivity = MediatorLiveData<Boolean>().apply {
        value = false
    }

    private val _hideKeyboard = MutableLiveData(false)

    private val _chatInputText = MutableLiveData<SpannableStringBuilder>()

    /**
     * Decided once, from the first playerLive whose status is READY, PLAY, READY_PENDING, PENDING
     * or END: viewers start minimized and managers start expanded. After that, only
     * onMinimizeClick changes it. The initial false is posted, so value stays null until the main
     * loop runs; helpers test == true, which treats null as not minimized.
     */
    private val _isMinimized = MediatorLiveData<Boolean>().apply {
        postValue(false)
        addSource(playerLive) { live ->
            if (live.status != "READY" && live.status != "PLAY" && live.status != "READY_PENDING"
                && live.status != "PENDING" && live.status != "END") {
                return@addSource
            }
            removeSource(playerLive)
            postValue(!live.isManager(myUserIdx))
        }
    }

    /**
     * Initial value comes from the stored preference; onMinimizeClick turns it off for good.
     */
    private val _showTip = MutableLiveData(AppPreferences.getInstance().showChatTip)

    /**
     * Toggled by manager taps and set to true by the 10-second hide timer.
     */
    private val isControlHidden = MutableLiveData(false)

    /**
     * Changed by setLikeEffectOption and defaults to on.
     */
    private val likeEffectOption = MutableLiveData(true)

    /**
     * Recomputed by updateLikeEffect whenever any of its three inputs changes. Each source passes
     * its own fresh value and reads the other two from their current values.
     */
    private val isLikeEffectOn = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_isMinimized) { minimized ->
            updateLikeEffect(this, minimized, liveStatus.value, likeEffectOption.value)
        }
        addSource(liveStatus) { status ->
            updateLikeEffect(this, _isMinimized.value, status, likeEffectOption.value)
        }
        addSource(likeEffectOption) { option ->
            updateLikeEffect(this, _isMinimized.value, liveStatus.value, option)
        }
    }

    override val myFreeLike: LiveData<Int> = playRepository.getEmitMyFreeLikeFlow().asLiveData()

    override val myPayLike: LiveData<Int> = playRepository.getEmitMyPayLikeFlow().asLiveData()

    // -1 clears the effect while the like effect is off
    private val _otherFreeLike = MediatorLiveData<Long>().apply {
        // Because isLikeEffectOn starts as false, counts that arrive before the effect turns on
        // are published as -1, not as the count itself.
        addSource(playRepository.getEmitOtherFreeLikeFlow().asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                value = -1L
                return@addSource
            }
            value = count
        }
        // Switching the effect off publishes -1 at once. Switching it on leaves the last value in
        // place until the next count arrives.
        addSource(isLikeEffectOn) { isOn ->
            if (isOn == false) {
                value = -1L
            }
        }
    }

    private val _otherPayLike = MediatorLiveData<Long>().apply {
        // Applies the same -1 rule as _otherFreeLike, here to paid likes from other users.
        addSource(playRepository.getEmitOtherPayLikeFlow().asLiveData()) { count ->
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
     * Passes increases on only when the local user manages the live or the like effect is on; zero
     * and negative values are dropped. Example: increases of 3 and then 0 leave the value at 3.
     */
    private val _likeIncrease = MediatorLiveData<Long>().apply {
        addSource(likeCountHelper.likeIncrease(playerLive, totalLike)) { count ->
            val live = playerLive.value
            if ((live != null && live.isManager(myUserIdx)) || isLikeEffectOn.value == true) {
                if (count <= 0L) {
                    return@addSource
                }
                value = count
            }
        }
    }

    /**
     * Computed by updateChatVisible from the minimized flag and the current live.
     */
    private val isChatVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_isMinimized) { minimized ->
            updateChatVisible(this, minimized, playerLive.value)
        }
        addSource(playerLive) { live ->
            updateChatVisible(this, _isMinimized.value, live)
        }
    }

    /**
     * A Bundle is created the first time CONNECT arrives and kept while the status stays CONNECT.
     * Any other status clears it to null. starUserIdx defaults to an empty string.
     */
    private val _connectingArgs = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            if (status == "CONNECT") {
                if (value == null) {
                    val starUserIdx = savedStateHandle.get<String>("starUserIdx") ?: ""
                    value = Bundle().apply {
                        putString("starUserIdx", starUserIdx)
                    }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Built once on READY, with the star id taken from the repository. END keeps the existing
     * bundle; any other status clears it.
     */
    private val _readyArgs = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            if (status == "READY") {
                if (value == null) {
                    val starUserIdx = playRepository.getStarUserIdx()
                    value = Bundle().apply {
                        putString("starUserIdx", starUserIdx)
                    }
                }
            } else if (status != "END") {
                value = null
            }
        }
    }

    /**
     * Fires once: the first PLAY, PENDING, READY or READY_PENDING sets an empty Bundle and
     * detaches, so later statuses never reset it.
     */
    private val _playStartArgs = MediatorLiveData<Bundle?>().apply {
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
     * Unlike the other argument bundles, a new Bundle is built on every PENDING or READY_PENDING
     * transition, capturing pipMode at that moment. END leaves the value unchanged; any other
     * status clears it.
     */
    private val _pendingArgs = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "END" -> {}
                "PENDING", "READY_PENDING" -> {
                    val starUserIdx = playRepository.getStarUserIdx()
                    value = Bundle().apply {
                        putString("starUserIdx", starUserIdx)
                        putBoolean("isInPictureInPictureMode", pipMode.value)
                    }
                }
                else -> value = null
            }
        }
    }

    /**
     * Built once each time chat becomes visible, and cleared when chat is hidden. viewType is 3
     * when the local user manages the live and 2 otherwise, judged from playerLive at that moment.
     */
    private val _chatListArgs = MediatorLiveData<Bundle?>().apply {
        addSource(isChatVisible) { visible ->
            if (visible) {
                if (value == null) {
                    val live = playerLive.value
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    value = Bundle().apply {
                        putInt("viewType", viewType)
                    }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Built once each time the like effect turns on, using the same viewType rule as the chat list
     * and the artistIP known at that moment, which may be null.
     */
    private val _likeEffectArgs = MediatorLiveData<Bundle?>().apply {
        addSource(isLikeEffectOn) { isOn ->
            if (isOn) {
                if (value == null) {
                    val live = playerLive.value
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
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
     * READY, PLAY and READY_PENDING map to PLAY; every other status, including PENDING and END,
     * maps to STOP. Only changes are written. The error and fail dialogs also set this value
     * directly.
     */
    private val _playSurfaceState = MediatorLiveData<PlaySurfaceState>().apply {
        value = PlaySurfaceState.STOP
        addSource(liveStatus) { status ->
            val state = if (status != "READY" && status != "PLAY" && status != "READY_PENDING") {
                PlaySurfaceState.STOP
            } else {
                PlaySurfaceState.PLAY
            }
            if (value == state) {
                return@addSource
            }
            value = state
        }
    }

    /**
     * Forwards the playback URL only when it differs from the last one, so the surface is not
     * reloaded for an unchanged URL.
     */
    private val _playbackUrl = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val playbackUrl = live.playbackUrl
            if (value == playbackUrl) {
                return@addSource
            }
            value = playbackUrl
        }
    }

    /**
     * These four one-shot navigation bundles are set by the click handlers and nulled by
     * clearEvents.
     */
    private val _itemSelectArgs = MutableLiveData<Bundle?>()
    private val _settingArgs = MutableLiveData<Bundle?>()
    private val _nickNameArgs = MutableLiveData<Bundle?>()
    private val _shareArgs = MutableLiveData<Bundle?>()

    /**
     * True once the live has reached a playable or ended status, and false for every other status,
     * for example CONNECT.
     */
    override val isLiveAvailable: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Shown for the three active statuses while not minimized; see updateExpanded.
     */
    private val _showExpandedUi = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateExpanded(this, _isMinimized.value, status)
        }
        addSource(_isMinimized) { minimized ->
            updateExpanded(this, minimized, liveStatus.value)
        }
    }

    /**
     * Mirror of _showExpandedUi: shown for the three active statuses while minimized.
     */
    private val _showMinimizedUi = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateMinimized(this, _isMinimized.value, status)
        }
        addSource(_isMinimized) { minimized ->
            updateMinimized(this, minimized, liveStatus.value)
        }
    }

    /**
     * The helper runs in viewModelScope and is cleared in onCleared.
     */
    override val elapsedTime: LiveData<String> = liveTimeHelper.elapsedTime(viewModelScope, playerLive)

    /**
     * Reports manager status only for the five known statuses; any other status gives false.
     */
    override val isManagerLive: LiveData<Boolean> = playerLive.map { live ->
        when (live.status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> live.isManager(myUserIdx)
            else -> false
        }
    }

    /**
     * Re-formats the count on every change in viewer count.
     */
    private val _viewerCountText = MediatorLiveData<String>().apply {
        addSource(viewerCount) { count ->
            value = countFormatter.format(count)
        }
    }

    /**
     * Visible only in the three active statuses while not minimized, through updateNotMinimized.
     */
    private val _showLiveInfo = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateNotMinimized(this, _isMinimized.value, status)
        }
        addSource(_isMinimized) { minimized ->
            updateNotMinimized(this, minimized, liveStatus.value)
        }
    }

    private val _totalLikeText = MediatorLiveData<String>().apply {
        addSource(totalLike) { count ->
            value = countFormatter.format(count)
        }
    }

    /**
     * Resolved once, from the first live that carries a non-empty star user id; later changes to
     * the star id are ignored.
     */
    private val _starUserName = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val starUserIdx = live.starUserIdx
            if (!starUserIdx.isNullOrEmpty()) {
                removeSource(playerLive)
                value = UserRepository.getInstance().getUser(starUserIdx).getUserName(application)
            }
        }
    }

    /**
     * Latches once. For a manager it settles on false; for a viewer it becomes true on the first
     * PLAY, READY_PENDING, PENDING or END. Earlier statuses such as READY or CONNECT leave it
     * waiting.
     */
    private val _isViewerPlaying = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                removeSource(playerLive)
                value = false
                return@addSource
            }
            val status = live.status
            if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING" && status != "END") {
                return@addSource
            }
            removeSource(playerLive)
            value = true
        }
    }

    /**
     * Computed by updateViewerMenu, which hides the menu for managers in every status.
     */
    private val _showViewerMenu = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            updateViewerMenu(this, _isMinimized.value, live)
        }
        addSource(_isMinimized) { minimized ->
            updateViewerMenu(this, minimized, playerLive.value)
        }
    }

    /**
     * Computed by updateControls from status, minimized state and the hidden flag.
     */
    private val _showControls = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateControls(this, _isMinimized.value, status, isControlHidden.value)
        }
        addSource(_isMinimized) { minimized ->
            updateControls(this, minimized, liveStatus.value, isControlHidden.value)
        }
        addSource(isControlHidden) { hidden ->
            updateControls(this, _isMinimized.value, liveStatus.value, hidden)
        }
    }

    override val isViewer: LiveData<Boolean> = playerLive.map { live ->
        !live.isManager(myUserIdx)
    }

    /**
     * Enabled only for non-managers whose live has chatFlag true. On a change to disabled, it
     * clears the input and asks for the keyboard to hide. The value starts false, so a first live
     * that is already disabled triggers no clearing.
     */
    private val _isChatInputEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            val enabled = !live.isManager(myUserIdx) && live.chatFlag == true
            if (value == enabled) {
                return@addSource
            }
            if (!enabled) {
                _chatInputText.value = SpannableStringBuilder("")
                _hideKeyboard.value = true
            }
            value = enabled
        }
    }

    /**
     * Starts true and is recomputed through updateCanChat whenever either ban value, the live or
     * the nickname changes.
     */
    private val _canChat = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(liveBan) { ban ->
            updateCanChat(this, ban, chatBan.value, playerLive.value, playerNickName.value)
        }
        addSource(chatBan) { ban ->
            updateCanChat(this, liveBan.value, ban, playerLive.value, playerNickName.value)
        }
        addSource(playerLive) { live ->
            updateCanChat(this, liveBan.value, chatBan.value, live, playerNickName.value)
        }
        addSource(playerNickName) { nickName ->
            updateCanChat(this, liveBan.value, chatBan.value, playerLive.value, nickName)
        }
    }

    /**
     * Exposed as MutableLiveData so it can be written from outside; the two mappings below and
     * _isSendEnabled follow it.
     */
    override val chatText = MutableLiveData("")

    override val isChatTextEmpty: LiveData<Boolean> = chatText.map {
        it.isEmpty()
    }

    override val isChatTextNotEmpty: LiveData<Boolean> = chatText.map {
        it.isNotEmpty()
    }

    /**
     * Gates both onSendClick and _isSendEnabled; it starts as true.
     */
    private val sendAvailable = MutableLiveData(true)

    /**
     * Has no value until chatText or sendAvailable delivers to it; see updateSendEnabled for the
     * rule.
     */
    private val _isSendEnabled = MediatorLiveData<Boolean>().apply {
        addSource(chatText) { text ->
            updateSendEnabled(this, text, sendAvailable.value)
        }
        addSource(sendAvailable) { available ->
            updateSendEnabled(this, chatText.value, available)
        }
    }

    private val _isLoading = MutableLiveData(false)

    /**
     * True for PENDING and READY_PENDING, false for PLAY, and unchanged for any other status, so
     * it stays null until one of these three arrives.
     */
    private val _isPaused = MediatorLiveData<Boolean>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> value = true
                "PLAY" -> value = false
            }
        }
    }

    /**
     * Holds the visible chat messages, keyed by ckey. New messages are appended only while chat is
     * on, and the list is emptied when chat is off.
     */
    private val _chatList = MediatorLiveData<List<ChatItem>>().apply {
        value = emptyList()
        addSource(liveChat) { chat ->
            val ckey = chat.ckey
            // Messages without a ckey are dropped, because ckey is the key used for deduplication
            // and for removeChat.
            if (ckey.isNullOrEmpty()) {
                return@addSource
            }
            val live = playerLive.value
            if (live != null && live.chatFlag == true) {
                // Works on a copy, so each accepted message assigns a new list instance rather
                // than mutating the one observers hold.
                val list = value?.toMutableList() ?: ArrayList()
                // skip a chat already among the latest 60
                val recent = list.takeLast(60)
                // A key that matches only an item older than the last 60 is appended again.
                if (recent.isNotEmpty() && recent.any { it.ckey == chat.ckey }) {
                    return@addSource
                }
                list.add(ChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                value = list
            } else {
                // While chat is off, any arriving message empties the list.
                value = emptyList()
            }
        }
        // When chatFlag turns off, the list is cleared once; an already empty list is left
        // untouched.
        addSource(playerLive) { live ->
            if (live.chatFlag != true) {
                if (!value.isNullOrEmpty()) {
                    value = emptyList()
                }
            }
        }
    }

    private val _isProcessing = MutableLiveData(false)

    // empty observers keep these streams active while the ViewModel lives
    private val chatListObserver = Observer<List<ChatItem>> { }
    private val likeIncreaseObserver = Observer<Long> { }
    private val myFreeLikeObserver = Observer<Int> { }
    private val myPayLikeObserver = Observer<Int> { }
    private val otherFreeLikeObserver = Observer<Long> { }
    private val otherPayLikeObserver = Observer<Long> { }

    /**
     * Keeps the chat and like mediators subscribed to their sources even when no screen observes
     * them, so chat items and counts keep accumulating. onCleared removes exactly these six
     * observers.
     */
    init {
        _chatList.observeForever(chatListObserver)
        _likeIncrease.observeForever(likeIncreaseObserver)
        myFreeLike.observeForever(myFreeLikeObserver)
        myPayLike.observeForever(myPayLikeObserver)
        _otherFreeLike.observeForever(otherFreeLikeObserver)
        _otherPayLike.observeForever(otherPayLikeObserver)
        // Result 0 means joined. 20000 shows the live-ended dialog, 60000 shows the join-rejected
        // dialog, and any other nonzero result shows the generic join-error dialog; each dialog
        // finishes the activity on OK.
        viewModelScope.launch {
            val result = playRepository.requestJoinLive()
            if (result == 20000) {
                showLiveEndedDialog()
            } else if (result == 60000) {
                showJoinRejectedDialog()
            } else if (result != 0) {
                showJoinErrorDialog()
            }
        }
        // Shows a one-time warning toast when the device is on a mobile network at construction.
        if (CommonUtils.isMobileNetwork()) {
            _toastMessage.value = ToastMessage(R.string.cellular_network_warnning)
        }
        if (CommonUtils.isPipSupported()) {
            // finish once no main task of the app is left
            viewModelScope.launch(Dispatchers.IO) {
                // Polls once a second on the IO dispatcher. The loop exits the first time
                // hasMainTask returns false, and postValue is required because this runs off the
                // main thread.
                do {
                    delay(1000L)
                } while (hasMainTask())
                _finishActivity.postValue(true)
            }
        }
    }

    private var _isRetrying = MutableLiveData(false)

    /**
     * Holds the last error passed to onPlaySurfaceError.
     */
    private var playSurfaceError = PlaySurfaceError.NONE

    /**
     * The getters below expose the backing mediators as read-only LiveData.
     */
    override val playSurfaceState: LiveData<PlaySurfaceState> get() = _playSurfaceState
    override val showControls: LiveData<Boolean> get() = _showControls
    override val isChatInputEnabled: LiveData<Boolean> get() = _isChatInputEnabled
    override val showExpandedUi: LiveData<Boolean> get() = _showExpandedUi
    override val canChat: LiveData<Boolean> get() = _canChat
    override val isViewerPlaying: LiveData<Boolean> get() = _isViewerPlaying
    override val showLiveInfo: LiveData<Boolean> get() = _showLiveInfo
    override val showViewerMenu: LiveData<Boolean> get() = _showViewerMenu
    override val totalLikeText: LiveData<String> get() = _totalLikeText
    override val showMinimizedUi: LiveData<Boolean> get() = _showMinimizedUi
    override val viewerCountText: LiveData<String> get() = _viewerCountText
    override val hideKeyboard: LiveData<Boolean> get() = _hideKeyboard
    override val chatInputText: LiveData<SpannableStringBuilder> get() = _chatInputText
    override val likeEffectArgs: LiveData<Bundle?> get() = _likeEffectArgs
    override val isLoading: LiveData<Boolean> get() = _isLoading
    override val connectingArgs: LiveData<Bundle?> get() = _connectingArgs
    override val isSendEnabled: LiveData<Boolean> get() = _isSendEnabled
    override val playStartArgs: LiveData<Bundle?> get() = _playStartArgs
    override val pendingArgs: LiveData<Bundle?> get() = _pendingArgs
    override val chatListArgs: LiveData<Bundle?> get() = _chatListArgs
    override val otherFreeLike: LiveData<Long> get() = _otherFreeLike
    override val isPaused: LiveData<Boolean> get() = _isPaused
    override val otherPayLike: LiveData<Long> get() = _otherPayLike
    override val likeIncrease: LiveData<Long> get() = _likeIncrease
    override val readyArgs: LiveData<Bundle?> get() = _readyArgs
    override val chatList: LiveData<List<ChatItem>> get() = _chatList
    override val isProcessing: LiveData<Boolean> get() = _isProcessing
    override val nickNameArgs: LiveData<Bundle?> get() = _nickNameArgs
    override val shareArgs: LiveData<Bundle?> get() = _shareArgs
    override val itemSelectArgs: LiveData<Bundle?> get() = _itemSelectArgs
    override val settingArgs: LiveData<Bundle?> get() = _settingArgs
    override val isRetrying: LiveData<Boolean> get() = _isRetrying
    override val toastMessage: LiveData<ToastMessage?> get() = _toastMessage
    override val showTip: LiveData<Boolean> get() = _showTip
    override val finishActivity: LiveData<Boolean> get() = _finishActivity
    override val starUserName: LiveData<String> get() = _starUserName
    override val isMinimized: LiveData<Boolean> get() = _isMinimized
    /**
     * Shares the same source as showMinimizedUi.
     */
    override val showMinimizedButton: LiveData<Boolean> get() = _showMinimizedUi
    override val playbackUrl: LiveData<String> get() = _playbackUrl

    /**
     * Each read of this property builds a new wrapper around dialogEvent and a new LiveData from
     * it, so observers should read it once and keep the result.
     */
    override val dialog: LiveData<DialogData>
        get() = (`ResponsePutOpenChatBanRejoin$ResultReceiver`(dialogEvent, this) as Flow<DialogData>).asLiveData()

    /**
     * Also builds a new LiveData on each read.
     */
    override val isInPipMode: LiveData<Boolean>
        get() = pipMode.asLiveData()

    override val maxChatLength: Int
        get() = 50

    /**
     * Rules, in order: END leaves the value unchanged. Any status other than PLAY, READY_PENDING
     * or PENDING gives false. An option of false gives false. Being minimized gives false.
     * Otherwise the result is true. It writes only on change. Example: PLAY, not minimized and
     * option null gives true, because null is not treated as false.
     */
    private fun updateLikeEffect(target: MediatorLiveData<Boolean>, isMinimized: Boolean?, status: String?, option: Boolean?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (option == false) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isMinimized == true) {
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
     * A null live leaves the value unchanged, as END does. Otherwise chat is visible only in an
     * active status, while not minimized and with chatFlag true.
     */
    private fun updateChatVisible(target: MediatorLiveData<Boolean>, isMinimized: Boolean?, live: PlayerLive?) {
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
        if (isMinimized == true) {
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
     * A null minimized flag counts as expanded, so an active status before _isMinimized is posted
     * gives true.
     */
    private fun updateExpanded(target: MediatorLiveData<Boolean>, isMinimized: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        val expanded = isMinimized != true
        if (target.value != expanded) {
            target.value = expanded
        }
    }

    /**
     * Only an explicit true for minimized yields true.
     */
    private fun updateMinimized(target: MediatorLiveData<Boolean>, isMinimized: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        val minimized = isMinimized == true
        if (target.value != minimized) {
            target.value = minimized
        }
    }

    /**
     * Follows the same rules as updateLikeEffect, without the option check.
     */
    private fun updateNotMinimized(target: MediatorLiveData<Boolean>, isMinimized: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isMinimized == true) {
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
     * The manager check comes before the END check, so managers get false even after the live
     * ends. A null live has a null status and therefore gives false.
     */
    private fun updateViewerMenu(target: MediatorLiveData<Boolean>, isMinimized: Boolean?, live: PlayerLive?) {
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
        if (isMinimized == true) {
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
     * The hidden flag is checked last, so a manager's controls reappear only when the status is
     * active, the screen is not minimized and the controls are not hidden.
     */
    private fun updateControls(target: MediatorLiveData<Boolean>, isMinimized: Boolean?, status: String?, isHidden: Boolean?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isMinimized == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (isHidden == true) {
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
     * Explicit 1 values deny first. Both values 2 allow. liveBan 2 with chatBan 0 allows unless
     * the user is in the chat-ban list. chatBan 2 with liveBan 0 allows unless the user is in the
     * live-ban list. Otherwise the live's lists decide, and a null live allows. Example: liveBan
     * 0, chatBan 0 and the user in the chat-ban list gives false.
     */
    private fun checkBan(liveBan: Int?, chatBan: Int?, live: PlayerLive?): Boolean {
        if (liveBan != null && liveBan == 1) {
            return false
        }
        if (chatBan != null && chatBan == 1) {
            return false
        }
        if (liveBan != null && liveBan == 2 && chatBan != null && chatBan == 2) {
            return true
        }
        if (liveBan != null && liveBan == 2 && chatBan != null && chatBan == 0 && live != null
            && !live.isChatBanUser(myUserIdx)) {
            return true
        }
        if (chatBan != null && chatBan == 2 && liveBan != null && liveBan == 0 && live != null
            && !live.isLiveBanUser(myUserIdx)) {
            return true
        }
        if (live != null && live.isLiveBanUser(myUserIdx)) {
            return false
        }
        return live == null || !live.isChatBanUser(myUserIdx)
    }

    /**
     * Skips the update when the result is unchanged and is either a denial or has a nickname, so a
     * denial toasts only when the value changes. Without a nickname the value is forced to false.
     * Example: allowed true, current value true and an empty nickname gives false.
     */
    private fun updateCanChat(
        target: MediatorLiveData<Boolean>,
        liveBan: Int?,
        chatBan: Int?,
        live: PlayerLive?,
        nickName: String?
    ) {
        val allowed = checkBan(liveBan, chatBan, live)
        if (allowed == target.value && (!allowed || !nickName.isNullOrEmpty())) {
            return
        }
        if (!allowed) {
            _toastMessage.value = ToastMessage(R.string.live_chat_baned)
        }
        if (!nickName.isNullOrEmpty()) {
            target.value = allowed
            return
        }
        target.value = false
    }

    /**
     * Enabled only when sending is available and the text contains a non-whitespace character; a
     * null availability counts as unavailable.
     */
    private fun updateSendEnabled(target: MediatorLiveData<Boolean>, text: String?, available: Boolean?) {
        if (available == true) {
            target.value = text != null && !text.isBlank()
            return
        }
        target.value = false
    }

    /**
     * Releases the repository and time helper and cancels each job that was ever started. The
     * observer removals mirror the observeForever calls in init.
     */
    override fun onCleared() {
        super.onCleared()
        playRepository.onCleared()
        liveTimeHelper.clear()
        if (::backgroundJob.isInitialized) {
            backgroundJob.cancel()
        }
        if (::playRetryJob.isInitialized) {
            playRetryJob.cancel()
        }
        if (::hideControlsJob.isInitialized) {
            hideControlsJob.cancel()
        }
        _chatList.removeObserver(chatListObserver)
        _likeIncrease.removeObserver(likeIncreaseObserver)
        myFreeLike.removeObserver(myFreeLikeObserver)
        myPayLike.removeObserver(myPayLikeObserver)
        _otherFreeLike.removeObserver(otherFreeLikeObserver)
        _otherPayLike.removeObserver(otherPayLikeObserver)
    }

    /**
     * Launched in a coroutine because dialog emission suspends.
     */
    override fun onCloseClick() {
        viewModelScope.launch {
            showExitDialog()
        }
    }

    /**
     * Resets the toast and the four navigation bundles to null, so a later observer finds null
     * rather than the last event.
     */
    override fun clearEvents() {
        _toastMessage.value = null
        _itemSelectArgs.value = null
        _settingArgs.value = null
        _nickNameArgs.value = null
        _shareArgs.value = null
    }

    /**
     * False when PiP is unsupported, when no live is known yet, or when the status is anything
     * other than PLAY, READY_PENDING or PENDING.
     */
    override fun canEnterPip(): Boolean {
        if (!CommonUtils.isPipSupported()) {
            return false
        }
        val live = playerLive.value ?: return false
        return live.status == "PLAY"
                || live.status == "READY_PENDING"
                || live.status == "PENDING"
    }

    override fun updateLiveItemAuthority() {
        viewModelScope.launch {
            playRepository.updateLiveItemAuthority()
        }
    }

    /**
     * Debounced through isClickable before the keyboard is hidden and the controls are toggled.
     */
    override fun onScreenClick() {
        if (!CommonUtils.isClickable()) {
            return
        }
        _hideKeyboard.value = true
        toggleControls()
    }

    /**
     * Toggles through postValue, so _isMinimized.value still holds the old state for the rest of
     * this call. The chat tip is dismissed on the first use and the dismissal is saved to
     * preferences.
     */
    override fun onMinimizeClick() {
        if (!CommonUtils.isClickable()) {
            return
        }
        _hideKeyboard.value = true
        val minimized = _isMinimized.value ?: false
        _isMinimized.postValue(!minimized)
        if (_showTip.value == true) {
            _showTip.value = false
            AppPreferences.getInstance().showChatTip = false
        }
        restartHideControlsTimer()
    }

    /**
     * Packs the live id and the star id into a serializable share object for the share screen.
     */
    override fun onShareClick() {
        if (!CommonUtils.isClickable()) {
            return
        }
        val data = LiveItemSelectShareData(liveId, playRepository.getStarUserIdx())
        _shareArgs.value = Bundle().apply {
            putSerializable("live_item_select_share_data", data)
        }
        restartHideControlsTimer()
    }

    /**
     * A banned user gets a toast. An allowed user without a nickname gets the nickname bundle,
     * with the ban list and roomIdx. An allowed user who already has a nickname triggers only the
     * timer restart.
     */
    override fun onNickNameClick() {
        if (!CommonUtils.isClickable()) {
            return
        }
        if (!checkBan(liveBan.value, chatBan.value, playerLive.value)) {
            _toastMessage.value = ToastMessage(R.string.live_chat_baned)
        } else {
            val nickName = playerNickName.value
            if (nickName.isNullOrEmpty()) {
                _nickNameArgs.value = Bundle().apply {
                    putString("nickName", playerNickName.value)
                    putStringArrayList(
                        "liveNickNameBanList",
                        ArrayList(playerLive.value?.liveNickNameBanList ?: emptyList())
                    )
                    putString("roomIdx", roomIdx)
                }
            }
        }
        restartHideControlsTimer()
    }

    /**
     * Managers get the settings bundle with the current like-effect state; viewers get the
     * item-select bundle, which carries the live id, star id, nickname ban list and roomIdx.
     */
    override fun onMenuClick() {
        if (!CommonUtils.isClickable()) {
            return
        }
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            _settingArgs.value = Bundle().apply {
                putBoolean("isLikeEffectOn", isLikeEffectOn.value ?: false)
            }
        } else {
            _itemSelectArgs.value = Bundle().apply {
                putString("liveID", liveId)
                putString("starUserIdx", playRepository.getStarUserIdx())
                putStringArrayList(
                    "liveNickNameBanList",
                    ArrayList(playerLive.value?.liveNickNameBanList ?: emptyList())
                )
                putString("roomIdx", roomIdx)
            }
        }
        restartHideControlsTimer()
    }

    /**
     * Runs only when sending is not explicitly unavailable and the click passes the debounce.
     */
    override fun onSendClick() {
        if (sendAvailable.value != false && CommonUtils.isClickable()) {
            var text = chatText.value ?: ""
            if (text.isNotEmpty()) {
                // Each line break becomes one space, and CRLF is tried first so it counts as one
                // break. Example: "hi\r\nall" becomes "hi all".
                text = Regex("(\r\n|\r|\n|\n\r)").replace(text, " ")
            }
            if (!text.isBlank()) {
                val builder = SpannableStringBuilder(text)
                // When this returns true, nothing is sent: a warning toast appears and the same
                // builder is written back into the input, with the typed text kept.
                if (FileBoxSetting.markBannedWords(bannedWords, highlightColor, builder)) {
                    _toastMessage.value = ToastMessage(R.string.alert_inculde_forbidden_words_in_chats)
                    _chatInputText.value = builder
                    return
                }
                // On an accepted message, the input is cleared and the keyboard is hidden before
                // the two send coroutines start with the cleaned text.
                _chatInputText.value = SpannableStringBuilder("")
                _hideKeyboard.value = true
                viewModelScope.launch(
                    block = `ResponsePutOpenChatBanRejoin$14`(this, text, null)
                            as suspend CoroutineScope.() -> Unit
                )
                viewModelScope.launch(
                    block = `ResponsePutOpenChatBanRejoin$15`(this, null)
                            as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * Leaving PiP when no live is known, or after END, shows the live-ended dialog after a 100 ms
     * delay.
     */
    override fun onPictureInPictureModeChanged(isInPip: Boolean) {
        pipMode.value = isInPip
        if (!isInPip && (playerLive.value == null || liveStatus.value == "END")) {
            viewModelScope.launch {
                delay(100L)
                showLiveEndedDialog()
            }
        }
    }

    /**
     * Behaves like onScreenClick, without the click debounce.
     */
    override fun onPlayerTouch() {
        _hideKeyboard.value = true
        toggleControls()
    }

    /**
     * Long-presses on the local user's own messages are ignored.
     */
    override fun onChatLongClick(ckey: String, userIdx: String, userName: String) {
        if (userIdx == myUserIdx) {
            return
        }
        viewModelScope.launch {
            showChatMenuDialog(ckey, userName)
        }
    }

    override fun updateNickName(nickName: String) {
        viewModelScope.launch {
            playRepository.updatePlayerNickName(nickName)
        }
    }

    /**
     * Acts only for managers in the three active statuses. A null hidden flag becomes false.
     * Example: false becomes true; true becomes false and restarts the timer.
     */
    private fun toggleControls() {
        val live = playerLive.value ?: return
        if (live.status != "PLAY" && live.status != "READY_PENDING" && live.status != "PENDING") {
            return
        }
        if (live.isManager(myUserIdx)) {
            val hidden = isControlHidden.value
            val newHidden = hidden != null && !hidden
            isControlHidden.value = newHidden
            if (!newHidden) {
                restartHideControlsTimer()
            }
        }
    }

    // hides the manager's controls after 10 seconds
    private fun restartHideControlsTimer() {
        // Only managers start the timer. Cancelling the previous job first means only the newest
        // timer can hide the controls.
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            if (::hideControlsJob.isInitialized) {
                hideControlsJob.cancel()
            }
            hideControlsJob = viewModelScope.launch {
                delay(10000L)
                if (hideControlsJob.isCancelled) {
                    return@launch
                }
                if (isControlHidden.value == true) {
                    return@launch
                }
                isControlHidden.value = true
            }
        }
    }

    /**
     * Returns true as soon as any app task has a top or base activity that matches isLiveActivity.
     * Any exception is swallowed by runCatching, and the value found so far is returned, which is
     * false if nothing matched.
     */
    private fun hasMainTask(): Boolean {
        var found = false
        runCatching {
            val activityManager = AppContextProvider.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (task in activityManager.appTasks) {
                val topName = task.taskInfo.topActivity?.className ?: ""
                val isTop = topName.isLiveActivity()
                val baseName = task.taskInfo.baseActivity?.className ?: ""
                val isBase = baseName.isLiveActivity()
                found = isTop || isBase
                if (found) {
                    break
                }
            }
        }
        return found
    }

    /**
     * OK leaves the live and then finishes. Cancel has no handler here.
     */
    private suspend fun showExitDialog() {
        val data = AlertData(
            message = R.string.play_popup_i,
            okText = R.string.ok,
            onOk = {
                playRepository.requestLeaveLive()
                _finishActivity.postValue(true)
            },
            cancelText = R.string.cancel
        )
        dialogEvent.emit(data.toDialogData())
    }

    /**
     * Managers see broadcast wording and viewers see play wording; each OK launches a different
     * coroutine with the chat key.
     */
    private suspend fun showReportChatDialog(ckey: String) {
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            val data = AlertData(
                message = R.string.broadcast_report_chat,
                okText = R.string.ok,
                onOk = {
                    viewModelScope.launch(
                        block = `ResponsePutOpenChatBanRejoin$19`(this, ckey, null)
                                as suspend CoroutineScope.() -> Unit
                    )
                },
                cancelText = R.string.cancel
            )
            dialogEvent.emit(data.toDialogData())
            return
        }
        val data = AlertData(
            message = R.string.play_report_chat,
            okText = R.string.ok,
            onOk = {
                viewModelScope.launch(
                    block = `ResponsePutOpenChatBanRejoin$18`(this, ckey, null)
                            as suspend CoroutineScope.() -> Unit
                )
            },
            cancelText = R.string.cancel
        )
        dialogEvent.emit(data.toDialogData())
    }

    /**
     * OK only finishes the activity; the same pattern is used by the rejected and join-error
     * dialogs.
     */
    private suspend fun showLiveEndedDialog() {
        val data = AlertData(
            message = R.string.play_popup_a,
            onOk = {
                _finishActivity.postValue(true)
            }
        )
        dialogEvent.emit(data.toDialogData())
    }

    private suspend fun showJoinRejectedDialog() {
        val data = AlertData(
            message = R.string.play_popup_d,
            onOk = {
                _finishActivity.postValue(true)
            }
        )
        dialogEvent.emit(data.toDialogData())
    }

    /**
     * Marks the error popup as shown and stops the surface. The dialog cannot be cancelled and
     * offers only retry; retry switches the surface back to PLAY and stores its job so NONE or
     * onCleared can cancel it.
     */
    private suspend fun showPlayErrorDialog() {
        isErrorPopupShown = true
        _playSurfaceState.value = PlaySurfaceState.STOP
        val message = DialogText(R.string.play_popup_e)
        val info = DialogText(R.string.play_popup_e_info)
        info.textColor = R.color.clr_bk_30
        info.textSize = 14.0f
        val retryButton = RequestPostLatestStarTalkReplyList(R.string.moim_profile_select_retry_request) {
            _playSurfaceState.value = PlaySurfaceState.PLAY
            playRetryJob = viewModelScope.launch(
                block = `ResponsePutOpenChatBanRejoin$23`(this, null)
                        as suspend CoroutineScope.() -> Unit
            )
        }
        val data = DialogData(
            contents = listOf(message, info),
            buttons = listOf(retryButton),
            cancelable = false
        )
        dialogEvent.emit(data)
    }

    /**
     * OK stops the surface and finishes.
     */
    private suspend fun showPlayFailDialog() {
        val data = AlertData(
            message = R.string.play_popup_f,
            okText = R.string.ok,
            onOk = {
                _playSurfaceState.value = PlaySurfaceState.STOP
                _finishActivity.postValue(true)
            }
        )
        dialogEvent.emit(data.toDialogData())
    }

    /**
     * Shows the user name as the title and a single report item that launches a coroutine with the
     * chat key.
     */
    private suspend fun showChatMenuDialog(ckey: String, userName: String) {
        val title = RequestPostOIDCSignIn(userName)
        val items = listOf(
            DialogMenuItem(R.string.report_chat, 20, true) {
                viewModelScope.launch(
                    block = `ResponsePutOpenChatBanRejoin$20`(this, ckey, null)
                            as suspend CoroutineScope.() -> Unit
                )
            }
        )
        dialogEvent.emit(DialogData(title = title, contents = items))
    }

    private suspend fun showJoinErrorDialog() {
        val data = AlertData(
            message = R.string.broadcast_popup_p,
            onOk = {
                _finishActivity.postValue(true)
            }
        )
        dialogEvent.emit(data.toDialogData())
    }

    /**
     * Removes only the first item with a matching key. It does nothing when the list is null or no
     * item matches, and otherwise assigns a new list.
     */
    private fun removeChat(ckey: String) {
        val list = _chatList.value ?: return
        val items = list.toMutableList()
        val item = items.firstOrNull { it.ckey == ckey } ?: return
        items.remove(item)
        _chatList.value = items
    }

    private fun finish() {
        _finishActivity.postValue(true)
    }

    /**
     * Cancels the pending background job, if one was ever started.
     */
    private fun cancelBackgroundJob() {
        if (::backgroundJob.isInitialized) {
            backgroundJob.cancel()
        }
    }

    private fun reportChat(ckey: String) {
        viewModelScope.launch(
            block = `ResponsePutOpenChatBanRejoin$5`(this, ckey, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    private fun deleteChat(ckey: String) {
        viewModelScope.launch(
            block = `ResponsePutOpenChatBanRejoin$12`(this, ckey, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Replaces any pending background job, so only the latest one runs.
     */
    override fun onBackground() {
        if (::backgroundJob.isInitialized) {
            backgroundJob.cancel()
        }
        backgroundJob = viewModelScope.launch(
            block = `ResponsePutOpenChatBanRejoin$9`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Always cancels the background job. The first coroutine is skipped while isBackgroundTimeout
     * is set, and the second always runs.
     */
    override fun onForeground() {
        if (::backgroundJob.isInitialized) {
            backgroundJob.cancel()
        }
        if (!isBackgroundTimeout) {
            viewModelScope.launch(
                block = `ResponsePutOpenChatBanRejoin$10`(this, null)
                        as suspend CoroutineScope.() -> Unit
            )
        }
        viewModelScope.launch(
            block = `ResponsePutOpenChatBanRejoin$11`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Posted, so isLikeEffectOn is recomputed on a later main-loop pass, while the success toast
     * is set immediately.
     */
    override fun setLikeEffectOption(isOn: Boolean) {
        likeEffectOption.postValue(isOn)
        _toastMessage.value = ToastMessage(R.string.broadcast_change_option_success)
    }

    override fun refresh() {
        viewModelScope.launch(
            block = `ResponsePutOpenChatBanRejoin$3`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * URL_EXPIRE launches its coroutine every time. NETWORK and ETC launch theirs only while no
     * error popup is shown. NONE resets the popup flag and cancels any running retry.
     */
    override fun onPlaySurfaceError(error: PlaySurfaceError) {
        playSurfaceError = error
        when (error) {
            PlaySurfaceError.URL_EXPIRE -> {
                viewModelScope.launch(
                    block = `ResponsePutOpenChatBanRejoin$7`(this, null)
                            as suspend CoroutineScope.() -> Unit
                )
            }
            PlaySurfaceError.NETWORK, PlaySurfaceError.ETC -> {
                if (!isErrorPopupShown) {
                    viewModelScope.launch(
                        block = `ResponsePutOpenChatBanRejoin$8`(this, null)
                                as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            PlaySurfaceError.NONE -> {
                isErrorPopupShown = false
                if (::playRetryJob.isInitialized) {
                    playRetryJob.cancel()
                }
            }
            else -> {}
        }
    }
}
