/*
 * Drives the main tab screen: it tracks the selected tab, the banner image for that tab, badge and
 * force-update flags, and one-shot navigation, dialog and toast events for the activity to
 * observe. Tab clicks flow through onTabClicked, which either selects a new tab or signals a
 * reselect, then may start a bubble refresh or a network check. The bubble-private and validation
 * moves share one pattern: raise canMarkGuideChecked, call a repository, show a notice dialog or
 * an error, then lower the flag. The banner URL comes from a mediator that merges stored banner
 * JSON with currentTabIndex.
 */
package app

import o.AppContextHolder as AppContext
import o.Announce
import o.ArtistQnaHistory as GPUAnalyticsEvent
import o.ArtistQnaRecorder as GetNoticesUseCase
import o.ArtistQnaRepository as MemberRepository
import o.ArtistQnaStatusRepository as GroupRepository
import o.LayoutIdProvider as GetContinentCodeUseCase
import o.MediaSessionCallback
import o.NetworkUtil
import o.PopUpItem as TabMenuItem
import o.PopUpManager as TabMenuUseCase
import o.ResponseGetCheckOptionProfile
import o.Source
import o.WebReplyBox
import common.DialogText as DialogMessage
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BannerItem
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate
import com.soldeno.lysn.domains.SystemInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import javax.inject.Inject

/**
 * Both userProvider and userRepository are used only while the properties are built, so the class
 * keeps no reference to them.
 */
class MainMenuViewModel @Inject constructor(
    userProvider: MediaSessionCallback,
    userRepository: Source,
    private val getNewsFeedRepository: GPUAnalyticsEvent,
    private val memberRepository: MemberRepository,
    private val groupRepository: GroupRepository,
    private val noticeRepository: NoticeRepository,
    private val getNoticesUseCase: GetNoticesUseCase,
    private val getContinentCodeUseCase: GetContinentCodeUseCase,
    private val checkNetworkStateUseCase: CheckNetworkStateUseCase
) : ViewModel(), TabReselectOwner {

    /**
     * Stops a second getBubble request from starting while one is still pending; the request's
     * listener clears it when any result arrives.
     */
    private var isBubbleInfoLoading = false

    /**
     * Built with viewModelScope, so any coroutine it launches there is cancelled when this
     * ViewModel is cleared.
     */
    val tabMenuUseCase = TabMenuUseCase(
        viewModelScope,
        getNewsFeedRepository,
        memberRepository,
        groupRepository,
        getNoticesUseCase,
        getContinentCodeUseCase
    )

    val menuItemList: LiveData<TabMenuItem?> = tabMenuUseCase.currentPopUp

    /** 現在表示タブ */
    val currentTabIndex: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * One channel carries navigation, dialogs, system-info screens and toasts.
     */
    val mainEvent = WebReplyBox<MainMenuEvent>()

    private val canShowChineseServiceResetBubbleFlow = MutableStateFlow(false)

    val canShowChineseServiceResetBubble: LiveData<Boolean> = canShowChineseServiceResetBubbleFlow.asLiveData()

    /**
     * Stays true while moveToBubblePrivate or moveWithValidation is waiting on its repository
     * call, and returns to false after either a success or a failure.
     */
    val canMarkGuideChecked = MutableStateFlow(false)

    /**
     * Recomputes the banner URL whenever the stored banner JSON or the selected tab changes,
     * keeping the last parsed info and tab in locals captured by updateBannerImage.
     */
    private val finishSplashTrigger: MediatorLiveData<String> = MediatorLiveData<String>().also { mediator ->
        var bannerInfo: MainBannerInfo? = null
        var selectedTab = -1

        // 選択中タブに合わせて表示期間内のバナー画像URLを反映
        fun updateBannerImage() {
            // Only the first item of each list is checked: on the friend tab it is the first
            // friends banner, on the more tab the first more banner, and any other tab gets "". A
            // first item outside its period also yields "".
            val imgUrl = if (selectedTab == MainMenuActivity.TAB_FRIEND) {
                val item = bannerInfo?.friends?.firstOrNull()
                if (item != null && isBannerInPeriod(item)) item.imgUrl else ""
            } else {
                val item = if (selectedTab == MainMenuActivity.TAB_MORE) bannerInfo?.more?.firstOrNull() else null
                if (item != null && isBannerInPeriod(item)) item.imgUrl else ""
            }
            // Skips posting when the URL is unchanged, so observers do not reload the same image.
            if (mediator.value != imgUrl) {
                mediator.postValue(imgUrl)
            }
        }

        // A null JSON clears bannerInfo, so the next update posts "".
        mediator.addSource(AppPreferences.getInstance().mainBannerInfo) { json ->
            bannerInfo = if (json != null) {
                val type = object : TypeToken<MainBannerInfo>() {}.type
                (Announce.gsonLazy().value as Gson).fromJson<MainBannerInfo>(json, type)
            } else {
                null
            }
            updateBannerImage()
        }
        // Repeated values of the same tab index are ignored.
        mediator.addSource(currentTabIndex) { index ->
            if (selectedTab == index) return@addSource
            selectedTab = index!!
            updateBannerImage()
        }
    }

    val mainBannerImageUrl: LiveData<String> = finishSplashTrigger

    val mutableTextEvent = WebReplyBox<String>()

    val textEvent: LiveData<String> = mutableTextEvent

    /**
     * Has no replay, so a reselect emitted while reselectedTabLiveData has no active observer is
     * lost.
     */
    private val notificationFinishFlow = MutableSharedFlow<Int>()

    private val reselectedTabLiveData: LiveData<Int> = notificationFinishFlow.asLiveData()

    private val _selectTab = WebReplyBox<Int>()

    val selectTab: LiveData<Int> = _selectTab

    private val _tabClick = WebReplyBox<Unit>()

    val tabClick: LiveData<Unit> = _tabClick

    /**
     * Sums the badge counts of every more-menu entry. For example, badges 0 and 2 give 2, so the
     * result is true. An empty list gives false.
     */
    val hasMoreBadge: LiveData<Boolean> = userRepository
        .moreInfos
        .map { list ->
            list.isNotEmpty() && list.sumOf { it.getSafeBadge() } > 0
        }
        .asLiveData()

    /**
     * Only ever turned from false to true, by ForceUpdateListener.
     */
    val forceUpdateRequired: MutableLiveData<Boolean> = MutableLiveData(false)

    val needForceUpdate: LiveData<Boolean> = forceUpdateRequired

    init {
        // Clears the list first, so it holds exactly these ten entries in this order.
        tabMenuUseCase.popUpItems.clear()
        tabMenuUseCase.popUpItems.add(TabMenuItem("update", false))
        tabMenuUseCase.popUpItems.add(TabMenuItem("member_type", true))
        tabMenuUseCase.popUpItems.add(TabMenuItem("require_protector_verify", true))
        tabMenuUseCase.popUpItems.add(TabMenuItem("policy", true))
        tabMenuUseCase.popUpItems.add(TabMenuItem("bubble_live_not_ended", true))
        tabMenuUseCase.popUpItems.add(TabMenuItem("battery_optimizations", true))
        tabMenuUseCase.popUpItems.add(TabMenuItem("china_message_receive_guide", true))
        tabMenuUseCase.popUpItems.add(TabMenuItem("china_set_service_alarm_channel", true))
        tabMenuUseCase.popUpItems.add(TabMenuItem("artist_qna", true))
        tabMenuUseCase.popUpItems.add(TabMenuItem("notice", false))
    }

    /**
     * Collected on Dispatchers.IO, and consecutive equal values are dropped before reaching
     * observers.
     */
    private val _userInfo = userProvider
        .observeCount()
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .asLiveData()

    val userInfo = _userInfo

    /**
     * Emits the tab index each time the already-selected tab is clicked again.
     */
    override fun reselectedTab(): LiveData<Int> {
        return reselectedTabLiveData
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun updateServiceResetBubble(tabIndex: Int) {
        val bubblePreference = AppPreferences.getInstance().serviceResetBubblePreference
        val isEnabled = bubblePreference.preferences.getBoolean(bubblePreference.key, bubblePreference.defaultValue)
        // The bubble shows only on the chat tab and only while the stored preference is true. Any
        // other tab hides it.
        canShowChineseServiceResetBubbleFlow.value = MainMenuActivity.TAB_CHAT == tabIndex && isEnabled
    }

    fun moveToBubblePrivate(team_useridx: String, intent: Intent?) {
        viewModelScope.launch {
            canMarkGuideChecked.emit(true)
            when (val result = noticeRepository.fetchTeamNotice(team_useridx)) {
                is ApiResult.Success -> {
                    val info = result.data as TeamNoticeInfo
                    // The open event is sent right away if the notice is already confirmed or
                    // empty. Otherwise it waits for the dialog button.
                    confirmBeforeProceed(info.isNoticeConfirmed, info.notice) {
                        val voteId = intent?.getStringExtra("voteId")
                        val sender = intent?.getStringExtra("sender")
                        mainEvent.value = MainMenuEvent.Open("bubble_private", voteId, sender)
                    }
                }
                is ApiResult.Failure -> {
                    val error = result.error as RequestError.Detail
                    showError(error.message, error.systemInfo)
                }
            }
            // This runs after both branches, so the flag is lowered whether the fetch succeeded or
            // failed.
            canMarkGuideChecked.emit(false)
        }
    }

    /**
     * Example: currentTab 2 and clickedTab 2 emit 2 on the reselect flow and post nothing to
     * selectTab. Clicking tab 3 from tab 2 posts 3 to selectTab instead.
     */
    fun onTabClicked(currentTab: Int, clickedTab: Int) {
        viewModelScope.launch {
            _tabClick.postValue(Unit)
            if (currentTab != clickedTab) {
                _selectTab.postValue(clickedTab)
            } else {
                notificationFinishFlow.emit(currentTab)
            }
            // The friend tab refreshes bubble info on every click. The more tab runs the network
            // check only when switching to it.
            if (clickedTab == MainMenuActivity.TAB_FRIEND) {
                requestBubbleInfo(currentTab, clickedTab)
            } else if (clickedTab == MainMenuActivity.TAB_MORE) {
                checkNetworkIfChanged(currentTab, clickedTab)
            }
        }
    }

    /**
     * Both deep-link moves differ only in the moveTo value passed in the query.
     */
    fun moveTo5100() {
        viewModelScope.launch {
            val uri = Uri.parse("exampleapp://view?moveTo=5100")
            mainEvent.value = MainMenuEvent.OpenDeepLink(uri)
        }
    }

    fun moveTo5000() {
        viewModelScope.launch {
            val uri = Uri.parse("exampleapp://view?moveTo=5000")
            mainEvent.value = MainMenuEvent.OpenDeepLink(uri)
        }
    }

    fun moveWithValidation(intent: Intent? = null, extra: String? = null) {
        // Reads voteId and sender from the intent only when the validation succeeds, and passes
        // the caller's extra through unchanged.
        val onValidated: (String) -> Unit = { target ->
            val voteId = intent?.getStringExtra("voteId")
            val sender = intent?.getStringExtra("sender")
            mainEvent.value = MainMenuEvent.OpenValidated(target, voteId, sender, extra)
        }
        viewModelScope.launch {
            canMarkGuideChecked.emit(true)
            when (val result = groupRepository.fetchValidation()) {
                is ApiResult.Success -> {
                    val info = result.data as ValidationInfo
                    confirmBeforeProceed(info.isNoticeConfirmed, info.notice) {
                        onValidated(info.target)
                    }
                }
                is ApiResult.Failure -> {
                    val error = result.error as RequestError.Detail
                    showError(error.message, error.systemInfo)
                }
            }
            canMarkGuideChecked.emit(false)
        }
    }

    private fun requestBubbleInfo(currentTab: Int, clickedTab: Int) {
        // On a reselect, requestBubble(null) is called first, before the login and loading checks.
        if (currentTab == clickedTab) {
            UserRepository.getInstance().requestBubble(null)
        }
        // A new getBubble request is sent only when the user is logged in and no earlier request
        // is pending.
        if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin &&
            !isBubbleInfoLoading
        ) {
            isBubbleInfoLoading = true
            val repository = UserRepository.getInstance()
            val listener = IOnRequestListener<ResponseGetBubble> { _, _ ->
                isBubbleInfoLoading = false
            }
            val api = repository.userApi.value
            // BubbleCallback receives the listener, which clears isBubbleInfoLoading when the call
            // completes.
            api.getBubble(BaseRequest().toMap()).enqueue(UserRepository.BubbleCallback(listener, repository))
        }
    }

    private fun checkNetworkIfChanged(currentTab: Int, clickedTab: Int) {
        // Nothing runs when the more tab is clicked while it is already selected.
        if (currentTab != clickedTab) {
            viewModelScope.launch {
                runSuspendCatching {
                    checkNetworkStateUseCase.execute()
                }
            }
        }
    }

    // 未確認の案内文があればダイアログで確認してから進む
    private fun confirmBeforeProceed(isNoticeConfirmed: Boolean, notice: String?, onProceed: () -> Unit) {
        // Example: isNoticeConfirmed false with notice "abc" shows a non-cancelable dialog, and
        // its single button runs onProceed. A null or empty notice proceeds at once.
        if (!isNoticeConfirmed && !notice.isNullOrEmpty()) {
            val dialog = DialogInfo(
                messages = listOf(DialogMessage(notice)),
                buttons = listOf(RequestPostLatestStarTalkReplyList { onProceed() }),
                cancelable = false
            )
            mainEvent.value = MainMenuEvent.ShowDialog(dialog)
            return
        }
        onProceed()
    }

    /**
     * Picks one output in this order: a dialog for a non-empty message, then the systemInfo
     * screen, then a toast. The toast text depends on whether the network is connected.
     */
    private fun showError(message: String?, systemInfo: SystemInfo?) {
        if (message != null) {
            val next = checkCounter + 85
            checkRemainder = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            if (message.isNotEmpty()) {
                val dialog = DialogInfo(
                    messages = listOf(DialogMessage(message)),
                    buttons = listOf(RequestPostLatestStarTalkReplyList()),
                    cancelable = false
                )
                mainEvent.value = MainMenuEvent.ShowDialog(dialog)
                return
            }
        }
        if (systemInfo != null) {
            mainEvent.value = MainMenuEvent.ShowSystemInfo(systemInfo)
            return
        }
        val errorRes: Int
        if (!NetworkUtil.isNetworkConnected()) {
            val next = checkCounter + 71
            checkRemainder = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            errorRes = R.string.network_error
        } else {
            errorRes = R.string.wibeetalk_moim_error_code_unknown
        }
        var text = AppContext.get().getString(errorRes)
        // "()&" で始まるリソース文字列はエンコード済み
        if (text.startsWith("()&")) {
            val next = checkRemainder + 17
            checkCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // Drops the three-character prefix before decoding, and the decoded text replaces the
            // resource text.
            text = decodeString(text.substring(3)).intern()
        }
        mainEvent.value = MainMenuEvent.ShowToast(text)
        checkCounter = (checkRemainder + 97) % 128
    }

    /**
     * Ignores failures, null responses and answers that do not require an update. It never sets
     * the flag back to false.
     */
    class ForceUpdateListener(private val viewModel: MainMenuViewModel) :
        IOnRequestListener<ResponseGetForceUpdate> {

        override fun onResult(success: Boolean, response: ResponseGetForceUpdate?) {
            if (success && response != null && response.needForceUpdate()) {
                if (viewModel.forceUpdateRequired.value != true) {
                    viewModel.forceUpdateRequired.value = true
                }
            }
        }
    }

    companion object {
        // 分岐チェック用カウンタ
        private var checkCounter: Int = 1
        private var checkRemainder: Int = 0
        private var stringKey: Byte = 75

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decodeString(encoded: String): String {
            // The decoder writes its result into the single slot of this array, which is then cast
            // to String.
            val out = arrayOfNulls<Any>(1)
            decoder.HiddenText.decode(encoded, out)
            return out[0] as String
        }

        /**
         * Treats the banner period as half-open. Example: with a start of 1000, an end of 2000 and
         * now at 2000, the check returns false, while now at 1000 returns true.
         */
        private fun isBannerInPeriod(bannerItem: BannerItem): Boolean {
            val now = ResponseGetCheckOptionProfile.now()
            val start = DateFormatUtil.bannerDateFormat().parse(bannerItem.startDT).time
            val end = DateFormatUtil.bannerDateFormat().parse(bannerItem.endDT).time
            return start <= now && now < end
        }
    }
}
