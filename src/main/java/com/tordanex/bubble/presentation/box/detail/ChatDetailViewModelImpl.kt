/*
 * Backs a paged detail screen for the talks saved in one box of a chat room. A collector on the
 * box's talk stream rebuilds the item list on every emission. It maps each talk to a list item by
 * its live data or type, and on the first emission it selects the page of the talk whose idx came
 * in the saved state. A page change updates the sender name, profile image key and date, and two
 * mediators then work out whether the translate button shows and whether the current page is
 * translated. Translation toggles, menus, media opening and saving emit one-off events through
 * shared flows that the screen collects, and results go back to the caller through a single live
 * event.
 */
package com.tordanex.bubble.presentation.box.detail

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AccountManager
import o.AlertDialogData
import o.AppContextHolder
import com.soldeno.lysn.AppUtil
import o.BoxRepository
import o.BoxTalkRepository
import o.BroadcastViewModel
import o.ChatDataSource
import o.ChatDetailItem
import o.ChatDetailNavigation
import o.ChatDetailRepository
import o.ChatDetailViewModel
import o.ChatUtil
import o.EmoticonStore
import o.FileAccessApi
import o.FileCache
import o.LocalCache
import o.MediaRequest
import o.MenuDialogData
import o.MenuOption
import o.MyUserIdxProvider
import o.NicknameSettingProvider
import o.RoomCheckFailure
import o.RoomCheckSuccess
import o.RoomNicknameStore
import o.RoomSettings
import o.RoomStatusRepository
import o.SingleLiveEvent
import o.StoragePaths
import o.TalkTextUtil

/**
 * The saved state handle supplies roomIdx, boxIdx and talkIdx, and each is read only once, when
 * the view model is built.
 */
class ChatDetailViewModelImpl @Inject constructor(
    sub: SavedStateHandle,
    private val mainAsync: BoxTalkRepository,
    private val dataFilterForDoc: ChatDataSource,
    private val keyboardAction: ChatDetailRepository,
    private val boxRepository: BoxRepository,
    private val dispatchErrorCause: RoomStatusRepository,
    private val myUserIdxProvider: MyUserIdxProvider,
    private val nicknameSettingProvider: NicknameSettingProvider,
) : BroadcastViewModel(), ChatDetailViewModel {

    /** Set once the first talk list has been shown. */
    private var initialized: Boolean = false

    /**
     * Empty when the saved state has no roomIdx; the save option in showMenu then does nothing,
     * because it requires both this and boxIdx to be non-empty.
     */
    val roomIdx: String = sub["roomIdx"] ?: ""

    val boxIdx: String = sub["boxIdx"] ?: ""

    /**
     * Idx of the talk to open first, held as a string. On the first talk emission it is matched
     * against each item's idx.toString(), so "42" selects the item whose idx is 42.
     */
    var talkIdx: String? = sub["talkIdx"]

    /**
     * Replaced by a fresh copy of each emission from the talk stream. findTalk searches this list,
     * so talk lookups see the latest emission even while _items still holds the items built from
     * the one before.
     */
    private var talkList = ArrayList<Talk>()

    /** Index of the page currently shown. */
    private val lastReadIdx = MutableLiveData(-1)

    /**
     * Set by onPageSelected for the current page and read by buildMediaRequest when it builds an
     * audio request.
     */
    private val _profileImageKey = MutableStateFlow("")

    private val _isLoading = MutableLiveData(false)

    private val _isNoticeVisible = MutableLiveData(false)

    /**
     * Set together with _profileImageKey in onPageSelected; audio requests also carry its value.
     */
    private val _senderName = MutableStateFlow("")

    private val _talkDate = MutableLiveData<String>()

    /**
     * One item per page, in the order of the talks they came from. Talks that fail to build are
     * dropped, so an item's position can differ from its talk's position in talkList.
     */
    private val _items = MutableLiveData<List<ChatDetailItem>>()

    /** Room settings parsed from their JSON form; null when parsing fails. */
    private val settings: LiveData<Map<String, String>?> =
        RoomSettings(roomIdx).json.map<String, Map<String, String>?> { json ->
            runCatching {
                // The shared Gson instance is created on first use and kept in LocalCache for
                // reuse.
                if (LocalCache.gson == null) {
                    LocalCache.gson = Gson()
                }
                // A TypeToken is needed because the generic map type is erased at runtime.
                // Malformed JSON throws, and runCatching turns that into a null map.
                LocalCache.gson!!.fromJson<HashMap<String, String>>(
                    json,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
            }.getOrNull()
        }

    /**
     * Recomputed when the page or the settings change. updateTranslateVisible returns early while
     * no item sits at the current position, so the previous value stays.
     */
    private val _isTranslateVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(lastReadIdx) { updateTranslateVisible(mediator) }
        mediator.addSource(settings) { updateTranslateVisible(mediator) }
    }

    /**
     * Follows the current item's isTranslated flag. It also listens to _items, so replacing an
     * item with a translated copy updates the flag without a page change.
     */
    private val _isTranslated: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(lastReadIdx) { updateTranslated(mediator) }
        mediator.addSource(_items) { updateTranslated(mediator) }
    }

    /**
     * These shared flows have no replay and no buffer, so an event emitted while the screen is not
     * collecting is dropped, not delivered later.
     */
    private val _navigationEvent = MutableSharedFlow<ChatDetailNavigation>()

    private val _menuEvent = MutableSharedFlow<MenuDialogData>()

    /**
     * Alert dialogs are emitted here and exposed to the screen as alertEvent.
     */
    private val select = MutableSharedFlow<AlertDialogData>()

    private val _mediaEvent = MutableSharedFlow<MediaRequest>()

    /**
     * Carries string resource ids; the screen turns each one into a toast.
     */
    private val _toastEvent = MutableSharedFlow<Int>()

    /**
     * Starts visible and is flipped by taps on the content through toggleUiVisible.
     */
    private val _isUiVisible = MutableLiveData(true)

    /**
     * Pairs a result key with its bundle for the caller; moveToChatRoom and sendCurrentTalkIdx set
     * it.
     */
    private val _resultEvent = SingleLiveEvent<Pair<String, Bundle>>()

    init {
        viewModelScope.launch {
            // Every value that settings delivers, including the first, resets all items to their
            // original text through refreshItems.
            settings.asFlow().collect {
                refreshItems()
            }
        }
        viewModelScope.launch {
            // The user idx and the nickname setting are read once, before collecting, so a later
            // change to the nickname setting does not reach items built from this stream.
            val myUserIdx = myUserIdxProvider.getMyUserIdx()
            val nicknameOn = nicknameSettingProvider.isNicknameOn(roomIdx)
            mainAsync.observeTalks(roomIdx, boxIdx).collect { talks ->
                talkList = ArrayList(talks)
                _items.value = talks.mapNotNull { talk ->
                    when {
                        // Order matters: a talk with live data becomes a live item whatever its
                        // type. Unlisted types fall through to a text item, which is null and
                        // dropped when the talk has no text.
                        talk.live != null -> buildLiveItem(talk)
                        talk.type == "image" -> buildImageItem(talk)
                        talk.type == "video" -> buildVideoItem(talk)
                        talk.type == "audio" -> buildAudioItem(talk)
                        talk.type == "bubbleVote" -> buildUnderlinedItem(talk)
                        talk.type == "bubbleVoteResult" -> buildFormattedItem(talk, myUserIdx, nicknameOn)
                        else -> buildTextItem(talk, myUserIdx, nicknameOn)
                    }
                }
                // Only the first emission selects a page. Later emissions keep the stored
                // position, even if items were inserted before it.
                if (!initialized) {
                    initialized = true
                    // indexOfFirst gives -1 when no item matches or talkIdx is null, and maxOf
                    // clamps that to page 0. For example, items with idx 5, 7 and 9 and a talkIdx
                    // of "9" select page 2.
                    val index = _items.value?.indexOfFirst { it.idx.toString() == talkIdx } ?: -1
                    onPageSelected(maxOf(index, 0))
                }
            }
        }
    }

    /**
     * Exposes lastReadIdx, the page index that onPageSelected stores.
     */
    override val currentPosition: LiveData<Int> get() = lastReadIdx

    override val profileImageKey: StateFlow<String> get() = _profileImageKey

    override val isLoading: LiveData<Boolean> get() = _isLoading

    override val isNoticeVisible: LiveData<Boolean> get() = _isNoticeVisible

    override val senderName: StateFlow<String> get() = _senderName

    override val talkDate: LiveData<String> get() = _talkDate

    override val items: LiveData<List<ChatDetailItem>> get() = _items

    override val isTranslateVisible: LiveData<Boolean> get() = _isTranslateVisible

    override val isTranslated: LiveData<Boolean> get() = _isTranslated

    override val navigationEvent: SharedFlow<ChatDetailNavigation> get() = _navigationEvent

    override val menuEvent: SharedFlow<MenuDialogData> get() = _menuEvent

    override val alertEvent: SharedFlow<AlertDialogData> get() = select

    override val mediaEvent: SharedFlow<MediaRequest> get() = _mediaEvent

    override val toastEvent: SharedFlow<Int> get() = _toastEvent

    override val isUiVisible: LiveData<Boolean> get() = _isUiVisible

    override val resultEvent: SingleLiveEvent<Pair<String, Bundle>> get() = _resultEvent

    /** Shows the translate button only for other users' texts while translation is switched on. */
    private fun updateTranslateVisible(mediator: MediatorLiveData<Boolean>) {
        // A missing setting counts as off, and toBoolean is true only for "true" in any letter
        // case.
        val isTranslateOn = settings.value?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        val item = currentItem() ?: return
        val sender = findTalk(item.idx)?.sender ?: ""
        // Compares the signed-in account's user idx with the sender of the talk behind the current
        // item.
        val isMine = AccountManager.getInstance().account.value.userInfo.useridx == sender
        // Underlined and formatted items always count as having text. A plain text item counts
        // only when its composed text and emoticon are not blank, and media and live items never
        // show the button.
        val hasText = when (item) {
            is ChatDetailItem.UnderlinedText, is ChatDetailItem.FormattedText -> true
            is ChatDetailItem.Text ->
                !TalkTextUtil.compose(item.text, item.sticon ?: item.anicon ?: "").isNullOrBlank()
            else -> false
        }
        mediator.value = !isMine && hasText && isTranslateOn
    }

    private fun updateTranslated(mediator: MediatorLiveData<Boolean>) {
        // With no current item, or with a media or live item, the mediator keeps its previous
        // value.
        val item = currentItem() ?: return
        when (item) {
            is ChatDetailItem.Text -> mediator.value = item.isTranslated
            is ChatDetailItem.UnderlinedText -> mediator.value = item.isTranslated
            is ChatDetailItem.FormattedText -> mediator.value = item.isTranslated
            else -> {}
        }
    }

    private fun currentItem(): ChatDetailItem? {
        val index = lastReadIdx.value ?: -1
        // getOrNull returns null for the initial -1 and for positions past the end, for example
        // after the list shrank.
        return _items.value?.getOrNull(index)
    }

    /** Returns a copy of [item] showing either the translated or the original text of [talk]. */
    private suspend fun applyTranslation(talk: Talk, item: ChatDetailItem, translated: Boolean): ChatDetailItem {
        // Only the copy is changed, so the item in _items stays as it was until the caller
        // publishes the copy through replaceItem or a new list.
        val copy = item.copyItem()
        val translatedTexts = talk.translateInfo?.translated
        when (copy) {
            is ChatDetailItem.Text -> {
                copy.isTranslated = translated
                copy.text = if (translated) {
                    // Only the first translated string is shown; a missing translation gives an
                    // empty text.
                    translatedTexts?.firstOrNull() ?: ""
                } else {
                    val myUserIdx = myUserIdxProvider.getMyUserIdx()
                    // The original text is rebuilt rather than cached, with the same nickname rule
                    // as the first build, read fresh from the providers.
                    buildText(talk, myUserIdx, nicknameSettingProvider.isNicknameOn(roomIdx)) ?: ""
                }
            }
            is ChatDetailItem.UnderlinedText -> {
                copy.isTranslated = translated
                val text = if (translated) translatedTexts?.firstOrNull() ?: "" else talk.text ?: ""
                val spannable = SpannableString(text)
                // The underline spans the whole text; for an empty string the span covers zero
                // characters.
                spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
                copy.text = spannable
            }
            is ChatDetailItem.FormattedText -> {
                copy.isTranslated = translated
                val text = if (translated) {
                    translatedTexts?.firstOrNull() ?: ""
                } else {
                    val myUserIdx = myUserIdxProvider.getMyUserIdx()
                    buildText(talk, myUserIdx, nicknameSettingProvider.isNicknameOn(roomIdx)) ?: ""
                }
                // The text is wrapped in the same format string resource that buildFormattedItem
                // uses, so toggling back gives the same look as the first build.
                copy.text = AppContextHolder.get().getString(2131755252, text)
            }
            else -> {}
        }
        return copy
    }

    /** Rebuilds all items with their original text. */
    suspend fun refreshItems() {
        // Items whose talk is no longer in talkList are left out of the rebuilt list, not kept as
        // they were.
        val list = ArrayList<ChatDetailItem>()
        val current = _items.value
        // Before the first talk emission there are no items, so an empty list is published.
        if (current == null) {
            _items.value = list
            return
        }
        for (item in current) {
            val talk = findTalk(item.idx)
            if (talk != null) {
                // Passing false drops any translation, so a settings change such as a new target
                // language shows every page in its original text.
                list.add(applyTranslation(talk, item, false))
            }
        }
        _items.value = list
    }

    suspend fun checkRoom() {
        // Without a network connection a toast is shown and the server is not asked.
        if (!AppUtil.isNetworkAvailable()) {
            _toastEvent.emit(2131756554)
            return
        }
        when (val result = dispatchErrorCause.checkRoom(roomIdx)) {
            is RoomCheckSuccess -> return
            is RoomCheckFailure -> {
                // Failure code 3 ends with no message; every other failure code shows the alert.
                if (result.code == 3) {
                    return
                }
                select.emit(AlertDialogData(2131755488))
            }
        }
    }

    private suspend fun buildTalkMenu(talk: Talk) {
        // Talks without an idx get no menu.
        val talkIdx = talk.idx ?: return
        val menu = ArrayList<MenuOption>()
        var emoticon: String? = null
        val sticon = talk.sticon
        // A sticon that is not among the downloaded ones marks the emoticon as missing. A missing
        // anicon, looked up by emoticonId, then overrides it, so when both are missing the shop
        // link points at the anicon.
        if (sticon != null &&
            !EmoticonStore.getDownloadedSticons(AppContextHolder.get()).containsKey(sticon)
        ) {
            emoticon = sticon
        }
        val anicon = talk.anicon
        if (anicon != null) {
            if (EmoticonStore.getInstance().findAnicon(talk.emoticonId) == null) {
                emoticon = anicon
            }
        }
        if (emoticon != null) {
            // Offers opening the emoticon shop for the missing emoticon that was found above.
            menu.add(MenuOption(2131755879, 20, true) {
                viewModelScope.launch {
                    emoticon?.let { _navigationEvent.emit(ChatDetailNavigation.EmoticonShop(it)) }
                }
            })
        }
        val myUserIdx = myUserIdxProvider.getMyUserIdx()
        val nicknameOn = nicknameSettingProvider.isNicknameOn(roomIdx)
        val text = buildText(talk, myUserIdx, nicknameOn)
        // The copy and check options need non-blank text. The translator option also needs a
        // recorded translator and a translated current page.
        if (!text.isNullOrBlank()) {
            menu.add(MenuOption(2131755439, 20, true) {
                ChatUtil.copyToClipboard(AppContextHolder.get(), text)
            })
            menu.add(MenuOption(2131757080, 20, true) {
                viewModelScope.launch { checkRoom() }
            })
            val translateInfo = talk.translateInfo
            val translatedBy = translateInfo?.translatedBy
            // _isTranslated reflects the page shown now, which may be a different talk from the
            // one this menu is for.
            if (translatedBy != null && _isTranslated.value == true) {
                // A translatedBy of "0" picks one translator name, and any other value picks the
                // other; the name fills a format string for the menu label.
                val translatorName = if (translatedBy == "0") {
                    AppContextHolder.get()
                    "Papago"
                } else {
                    AppContextHolder.get()
                    "Google Translate"
                }
                val label = AppContextHolder.get().resources.getString(2131757111, translatorName)
                menu.add(MenuOption(label, true) {
                    // Asks the server for a fresh translation of the item that holds this talk at
                    // tap time; nothing happens if the talk no longer has an item.
                    findItem(talkIdx)?.let { requestTranslation(it, true) }
                })
            }
        }
        // An empty menu is not shown.
        if (menu.isNotEmpty()) {
            val dialog = MenuDialogData(itemList = menu)
            viewModelScope.launch { _menuEvent.emit(dialog) }
        }
    }

    override fun closeNotice() {
        // When AppUtil.isClickable returns false, the tap is ignored.
        if (!AppUtil.isClickable()) {
            return
        }
        viewModelScope.launch {
            // The notice is recorded as shown before it is hidden; postValue hands the hide to the
            // main thread.
            dispatchErrorCause.markShown()
            _isNoticeVisible.postValue(false)
        }
    }

    override fun getIntentFilter(): IntentFilter {
        // Only room-closed broadcasts are registered, and onReceive checks the action again.
        return IntentFilter(AppUtil.ACTION_ROOM_CLOSED)
    }

    override fun onReceive(intent: Intent) {
        if (intent.action == AppUtil.ACTION_ROOM_CLOSED) {
            // Broadcasts for other rooms are ignored; for this room a toast is shown and the
            // screen is asked to close.
            if (intent.getStringExtra("roomidx") != roomIdx) {
                return
            }
            viewModelScope.launch {
                _toastEvent.emit(2131757227)
                _navigationEvent.emit(ChatDetailNavigation.Close)
            }
        }
    }

    override fun openVote(talkIdx: Long) {
        // The vote event carries the room and talk idx plus the talk's receiver name, hash,
        // sender, vote id and web cache, and any of these may be null.
        val talk = findTalk(talkIdx) ?: return
        viewModelScope.launch {
            _navigationEvent.emit(
                ChatDetailNavigation.Vote(
                    roomIdx,
                    talkIdx,
                    talk.bubbleTalk?.receiverName,
                    talk.c_hash,
                    talk.sender,
                    talk.bubbleVote?.info?.voteId,
                    talk.bubbleVote?.info?.webCache
                )
            )
        }
    }

    override fun toggleUiVisible() {
        // Does nothing while the value is unset; it starts as true.
        val visible = _isUiVisible.value ?: return
        _isUiVisible.value = !visible
    }

    override fun onPageSelected(position: Int) {
        // The position is stored even when no item exists there, so both mediators still
        // recompute.
        lastReadIdx.value = position
        val item = _items.value?.getOrNull(position) ?: return
        val talk = findTalk(item.idx) ?: return
        // Name and image are only updated when UserInfoManager knows the sender. Otherwise the
        // previous name and image stay, but the date still changes.
        val userInfo = UserInfoManager.inst().getUserInfoWithIdx(talk.sender)
        if (userInfo != null) {
            val useridx = userInfo.useridx
            val isMine = AccountManager.getInstance().account.value.userInfo.useridx == useridx
            var imageKey = ""
            if (isMine) {
                val myUserInfo = UserInfoManager.inst().myUserInfo
                // For the signed-in user the thumbnail key is preferred over the full photo key.
                // For others the room's open-chat profile thumbnail comes first, then its image,
                // then the user's default photo.
                val key = myUserInfo.defaultProfileThumbnailPhotoKey ?: myUserInfo.defaultProfilePhotoKey
                if (key != null) {
                    imageKey = key
                }
            } else {
                val roomInfo = LocalCache.getInstance(AppContextHolder.get()).roomInfoMap?.get(roomIdx)
                val profile = roomInfo?.openChatInfo?.getOpenChatUserProfile(userInfo.useridx)
                val key = profile?.thumbKey ?: profile?.imageKey ?: userInfo.defaultProfilePhotoKey
                if (key != null) {
                    imageKey = key
                }
            }
            val name = if (isMine) {
                val nickname = RoomNicknameStore.getInstance().getNickname(roomIdx)
                // The signed-in user's talks show the room nickname when one is set; all other
                // talks show the username.
                if (nickname.isNullOrEmpty()) userInfo.username else nickname
            } else {
                userInfo.username
            }
            // Both flows are set together inside one coroutine, after the name and key have been
            // worked out.
            viewModelScope.launch {
                _profileImageKey.value = imageKey
                _senderName.value = name ?: ""
            }
        }
        // postValue hands the date to the main thread and runs even when the sender is unknown.
        _talkDate.postValue(ChatUtil.formatDate(AppContextHolder.get(), talk.time))
    }

    override fun close() {
        viewModelScope.launch {
            _navigationEvent.emit(ChatDetailNavigation.Close)
        }
    }

    override fun translate() {
        // When AppUtil.isClickable returns false, the tap is ignored.
        if (!AppUtil.isClickable()) {
            return
        }
        val item = currentItem() ?: return
        val talk = findTalk(item.idx) ?: return
        val text = TalkTextUtil.compose(talk.text, talk.sticon ?: talk.anicon)
        // Texts over 1000 characters get an alert and are not translated: 1001 characters alert,
        // 1000 pass.
        if ((text ?: "").length > 1000) {
            viewModelScope.launch {
                select.emit(AlertDialogData(2131757112))
            }
            return
        }
        val copy = item.copyItem()
        // Translates when the page is untranslated, and shows the original again when it is
        // translated.
        val translate = !(_isTranslated.value ?: false)
        if (translate) {
            val translateInfo = talk.translateInfo
            val translatedTexts = translateInfo?.translated
            val targetLang = settings.value?.get("SET_TRANSLATE_LANG")
            // A stored translation is reused only if it exists and matches the target language in
            // the room settings. Otherwise a server translation is requested, and the item is
            // replaced when it arrives.
            if (translatedTexts == null || translatedTexts.isEmpty() || translateInfo.targetLang != targetLang) {
                requestTranslation(copy, false)
                return
            }
        }
        viewModelScope.launch {
            // The page index is read when the coroutine runs, and the translated copy goes to that
            // position.
            val index = lastReadIdx.value
            replaceItem(index, applyTranslation(talk, copy, translate))
        }
    }

    override fun showMenu() {
        val menu = ArrayList<MenuOption>()
        val item = currentItem()
        val talk = findTalk(item?.idx) ?: return
        val type = talk.type ?: return
        // The copy option rebuilds text for whichever page is current when it is tapped, looked up
        // again at that time.
        menu.add(MenuOption(2131756715, 20, true) {
            val current = currentItem()
            if (current != null) {
                val currentIdx = current.idx
                viewModelScope.launch {
                    val currentTalk = findTalk(currentIdx) ?: return@launch
                    val myUserIdx = myUserIdxProvider.getMyUserIdx()
                    val text = buildText(currentTalk, myUserIdx, nicknameSettingProvider.isNicknameOn(roomIdx))
                    if (text != null) {
                        ChatUtil.copyToClipboard(AppContextHolder.get(), text)
                    }
                }
            }
        })
        // The check option appears for text talks with non-empty composed text and for the
        // combination and both vote types.
        if ((type == "text" && !TalkTextUtil.compose(talk.text, talk.anicon ?: talk.sticon ?: "").isNullOrEmpty()) ||
            type == "combination" ||
            type == "bubbleVote" ||
            type == "bubbleVoteResult"
        ) {
            menu.add(MenuOption(2131757080, 20, true) {
                viewModelScope.launch { checkRoom() }
            })
        }
        menu.add(MenuOption(2131756710, 20, true) {
            val savedIdx = talk.idx
            // Saving needs non-empty room and box idx and a talk idx; otherwise the option does
            // nothing.
            if (roomIdx.isNotEmpty() && boxIdx.isNotEmpty() && savedIdx != null) {
                _isLoading.postValue(true)
                viewModelScope.launch {
                    val code = boxRepository.saveTalk(roomIdx, boxIdx, savedIdx)
                    _isLoading.value = false
                    // Negative codes go to showErrorToast; zero or more counts as saved.
                    if (code < 0) {
                        showErrorToast(code)
                    } else {
                        onTalkSaved(savedIdx)
                    }
                }
            }
        })
        // Audio, image and video talks also get an option that emits a media request built from
        // their type and URL.
        when (type) {
            "audio", "image", "video" -> {
                menu.add(MenuOption(2131756867, 20, true) {
                    viewModelScope.launch {
                        val url = talk.url ?: return@launch
                        _mediaEvent.emit(buildMediaRequest(type, url))
                    }
                })
            }
        }
        if (menu.isNotEmpty()) {
            val dialog = MenuDialogData(itemList = menu)
            viewModelScope.launch {
                _menuEvent.emit(dialog)
            }
        }
    }

    override fun showTalkMenu(talkIdx: Long): Boolean {
        // Returns false only when the talk is unknown. The menu is built asynchronously and is not
        // shown if it turns out empty.
        val talk = findTalk(talkIdx) ?: return false
        viewModelScope.launch {
            buildTalkMenu(talk)
        }
        return true
    }

    override fun openTalk(talkIdx: Long) {
        viewModelScope.launch {
            _navigationEvent.emit(ChatDetailNavigation.OpenTalk(roomIdx, boxIdx, talkIdx))
        }
    }

    override fun openMedia(talkIdx: Long) {
        val talk = findTalk(talkIdx) ?: return
        // Read-only talks skip the cache and download and go straight to a media request.
        if (talk.isReadOnly) {
            viewModelScope.launch {
                val url = talk.url ?: return@launch
                _mediaEvent.emit(buildMediaRequest(talk.type ?: "", url))
            }
            return
        }
        val url = talk.url ?: return
        val file = FileCache.getFile(AppContextHolder.get(), url)
        // A cached file opens directly; otherwise the file is fetched into the video directory
        // while loading is shown.
        if (file.exists()) {
            viewModelScope.launch {
                _navigationEvent.emit(ChatDetailNavigation.OpenFile(file))
            }
            return
        }
        _isLoading.value = true
        FileAccessApi.request(AppContextHolder.get(), StoragePaths.getInstance().getVideoDir(), url) { success, map ->
            _isLoading.value = false
            // On success a video media request is emitted. With a response map, error codes 403
            // and 404 show a toast and other codes show nothing; with no map at all, the network
            // toast is shown.
            if (success && map != null) {
                val request = MediaRequest()
                request.setVideo(url, StoragePaths.getInstance().getVideoDir())
                request.listener = { _isLoading.postValue(false) }
                viewModelScope.launch {
                    _mediaEvent.emit(request)
                }
                return@request
            }
            if (map != null) {
                map.containsKey("errorCode")
                val code = AppUtil.toInt(map["errorCode"])
                if (code == 403 || code == 404) {
                    viewModelScope.launch {
                        _toastEvent.emit(2131755724)
                    }
                }
                return@request
            }
            viewModelScope.launch {
                _toastEvent.emit(2131756554)
            }
        }
    }

    /** Translates [item]'s talk on the server; [force] asks for a new translation. */
    private fun requestTranslation(item: ChatDetailItem, force: Boolean) {
        // Without a network connection a toast is shown and no request is made.
        if (!AppUtil.isNetworkAvailable()) {
            viewModelScope.launch {
                _toastEvent.emit(2131756554)
            }
            return
        }
        val talk = findTalk(item.idx) ?: return
        _isLoading.value = true
        // force is passed through to the server call; a null info in the callback leaves the items
        // as they are.
        TalkTextUtil.requestTranslate(AppContextHolder.get(), talk, force) { info ->
            _isLoading.value = false
            viewModelScope.launch {
                if (info != null) {
                    // The info is stored on the talk, so applyTranslation and later rebuilds from
                    // the stream read it.
                    talk.translateInfo = info
                    // The result replaces the item of the same talk, wherever it sits when the
                    // response arrives.
                    replaceItem(_items.value?.indexOfFirst { it.idx == item.idx }, applyTranslation(talk, item, true))
                }
            }
        }
    }

    private fun findItem(talkIdx: Long): ChatDetailItem? {
        // Searches the published items, not talkList.
        return _items.value?.firstOrNull { it.idx == talkIdx }
    }

    private fun findTalk(idx: Long?): Talk? {
        // Talks with a null idx never match, so a null argument always returns null.
        return talkList.firstOrNull { it.idx != null && it.idx == idx }
    }

    /** Message text of [talk], with bubble nicknames replaced for other users' talks when [nicknameOn]. */
    private fun buildText(talk: Talk?, myUserIdx: String?, nicknameOn: Boolean): String? {
        if (talk == null) {
            return null
        }
        // The signed-in user's own talks keep their text, and other talks have bubble nicknames
        // replaced when the setting is on. The talk's replace text list is applied in both cases.
        val isMine = talk.sender == myUserIdx
        val replaceNickname = nicknameOn && !isMine
        val text = TalkTextUtil.compose(talk.text, talk.sticon ?: talk.anicon)
        return TalkTextUtil.applyReplaceText(
            if (replaceNickname) {
                BubbleMessageInfo.replaceBubbleNickName(text, talk.bubbleTalk, talk.roomidx)
            } else {
                text
            },
            talk.replaceTextList
        )
    }

    fun buildMediaRequest(type: String, url: String): MediaRequest {
        val request = MediaRequest()
        // A type that is not image, audio or video gives a request with nothing set.
        if (type == "image") {
            request.setImage(url, StoragePaths.getInstance().getDownloadDir(AppContextHolder.get()))
        }
        if (type == "audio") {
            // Audio requests also carry the current page's sender name and profile image key.
            request.setAudio(
                url,
                StoragePaths.getInstance().getDownloadDir(AppContextHolder.get()),
                _senderName.value,
                _profileImageKey.value
            )
        }
        if (type == "video") {
            request.setVideo(url, StoragePaths.getInstance().getVideoDir())
        }
        return request
    }

    fun buildLiveItem(talk: Talk): ChatDetailItem.Live? {
        // Live items need a context, an idx, a box background color and live data; otherwise the
        // talk is dropped.
        val context = AppContextHolder.get() ?: return null
        val idx = talk.idx
        val live = talk.live
        if (idx == null || talk.ourBox?.bgColor == null || live == null) {
            return null
        }
        val iconRes = if (live.isCanceled) R.drawable.ic_chat_cancel else R.drawable.ic_chat_live
        // Canceled lives show the cancel icon and a string resource. Other lives show their
        // duration, or a fixed label when the duration is blank.
        val text = if (live.isCanceled) {
            context.getString(2131755296)
        } else {
            val duration = live.liveDuration
            if (duration.isBlank()) "bubble LIVE" else duration
        }
        return ChatDetailItem.Live(idx, talk.ourBox?.bgColor, iconRes, text)
    }

    /** Replaces the item at [index] and publishes the list if it changed. */
    fun replaceItem(index: Int?, item: ChatDetailItem) {
        // A null or negative index is ignored, such as -1 from indexOfFirst when the talk has left
        // the list. An index past the end leaves the copied list unchanged.
        if (index != null && index >= 0) {
            val list = ArrayList<ChatDetailItem>()
            list.addAll(_items.value ?: emptyList())
            if (index < (_items.value?.size ?: 0)) {
                list[index] = item
            }
            // List equality compares elements, so nothing is published when the new item equals
            // the old one or the index was past the end.
            if (_items.value != list) {
                // postValue delivers later, so code that reads _items straight after may still see
                // the old list.
                _items.postValue(list)
            }
        }
    }

    fun buildTextItem(talk: Talk, myUserIdx: String?, nicknameOn: Boolean): ChatDetailItem.Text? {
        val idx = talk.idx
        if (idx == null || talk.text == null) {
            return null
        }
        val previous = findItem(idx)
        // Carries over the translated state of the item that held this talk before the rebuild,
        // but only while a translation is still present. Otherwise the original text shows and the
        // flag is false.
        val wasTranslated = previous is ChatDetailItem.Text && previous.isTranslated
        val translatedTexts = talk.translateInfo?.translated
        var text = if (wasTranslated && !translatedTexts.isNullOrEmpty()) {
            translatedTexts[0]
        } else {
            buildText(talk, myUserIdx, nicknameOn)
        }
        val bgColor = talk.ourBox?.bgColor
        // Falls back to the raw talk text when the built text is null.
        if (text == null) {
            text = talk.text ?: ""
        }
        return ChatDetailItem.Text(
            idx,
            bgColor,
            text,
            talk.anicon,
            talk.sticon,
            talk.emoticonId,
            wasTranslated && !translatedTexts.isNullOrEmpty()
        )
    }

    fun buildUnderlinedItem(talk: Talk): ChatDetailItem.UnderlinedText? {
        val idx = talk.idx
        val previous = findItem(idx ?: 0L)
        val translatedTexts = talk.translateInfo?.translated
        val wasTranslated = previous is ChatDetailItem.UnderlinedText && previous.isTranslated
        // Unlike plain text items, vote items also need a box background color, or they are
        // dropped.
        if (idx == null || talk.ourBox?.bgColor == null || talk.text == null) {
            return null
        }
        val bgColor = talk.ourBox?.bgColor
        val text: SpannableString
        if (wasTranslated && !translatedTexts.isNullOrEmpty()) {
            val translatedText = translatedTexts[0]
            text = SpannableString(translatedText)
            text.setSpan(UnderlineSpan(), 0, translatedText.length, 0)
        } else {
            val original = talk.text ?: ""
            text = SpannableString(original)
            text.setSpan(UnderlineSpan(), 0, original.length, 0)
        }
        return ChatDetailItem.UnderlinedText(
            idx,
            bgColor,
            text,
            wasTranslated && !translatedTexts.isNullOrEmpty()
        )
    }

    fun buildFormattedItem(talk: Talk, myUserIdx: String?, nicknameOn: Boolean): ChatDetailItem.FormattedText? {
        val idx = talk.idx
        if (idx == null || talk.text == null) {
            return null
        }
        val previous = findItem(idx)
        val wasTranslated = previous is ChatDetailItem.FormattedText && previous.isTranslated
        val translatedTexts = talk.translateInfo?.translated
        val text = if (wasTranslated && !translatedTexts.isNullOrEmpty()) {
            translatedTexts[0]
        } else {
            buildText(talk, myUserIdx, nicknameOn)
        }
        // If the built text is null, the raw talk text fills the format string instead.
        val formatted = AppContextHolder.get().getString(2131755252, text ?: talk.text ?: "")
        return ChatDetailItem.FormattedText(
            idx,
            talk.ourBox?.bgColor,
            formatted,
            wasTranslated && !translatedTexts.isNullOrEmpty()
        )
    }

    override fun onContentClick() {
        toggleUiVisible()
    }

    override fun onReplyClick(talkIdx: Long) {
        openTalk(talkIdx)
    }

    override fun onTalkLongClick(talkIdx: Long): Boolean {
        showTalkMenu(talkIdx)
        // Returns false whether or not a menu is shown.
        return false
    }

    override fun onMediaClick(talkIdx: Long) {
        openMedia(talkIdx)
    }

    fun moveToChatRoom(talkIdx: Long) {
        val bundle = Bundle()
        bundle.putLong("talkIdx", talkIdx)
        // The talk idx goes in as a Long here, while sendCurrentTalkIdx puts it in as a string
        // under a different result key.
        _resultEvent.value = Pair("result_key_move_to_chatroom", bundle)
    }

    override fun sendCurrentTalkIdx() {
        val item = currentItem()
        if (item != null) {
            val currentIdx = item.idx
            val bundle = Bundle()
            bundle.putString("talkIdx", currentIdx.toString())
            _resultEvent.value = Pair("result_key_current_chat_idx", bundle)
        }
    }

    fun buildImageItem(talk: Talk): ChatDetailItem.Image? {
        val idx = talk.idx
        val url = talk.url
        val thumbUrl = talk.thumburl
        // Image items need an idx, a URL and a thumbnail URL; both URLs are resolved through
        // StoragePaths.
        if (idx == null || url == null || thumbUrl == null) {
            return null
        }
        return ChatDetailItem.Image(
            idx,
            talk.ourBox?.bgColor,
            StoragePaths.resolveUrl(AppContextHolder.get(), url),
            StoragePaths.resolveUrl(AppContextHolder.get(), thumbUrl)
        )
    }

    fun buildVideoItem(talk: Talk): ChatDetailItem.Video? {
        val idx = talk.idx
        val url = talk.url
        val thumbUrl = talk.thumburl
        // Video items have the same requirements as image items and resolve both URLs the same
        // way.
        if (idx == null || url == null || thumbUrl == null) {
            return null
        }
        return ChatDetailItem.Video(
            idx,
            talk.ourBox?.bgColor,
            StoragePaths.resolveUrl(AppContextHolder.get(), url),
            StoragePaths.resolveUrl(AppContextHolder.get(), thumbUrl)
        )
    }

    fun buildAudioItem(talk: Talk): ChatDetailItem.Audio? {
        val idx = talk.idx
        val url = talk.url
        if (idx == null || url == null) {
            return null
        }
        // Audio items need only an idx and a URL; a missing media time becomes 0.
        return ChatDetailItem.Audio(idx, talk.ourBox?.bgColor, url, talk.mediaTime?.toLong() ?: 0L)
    }

    /** Shows the toast that belongs to a negative result code. */
    fun showErrorToast(code: Int) {
        // Only codes -2 to -5 have a toast; any other code shows nothing.
        val resId = when (code) {
            -5 -> 2131756554
            -4 -> 2131755804
            -3 -> 2131755724
            -2 -> 2131755564
            else -> null
        }
        if (resId != null) {
            viewModelScope.launch {
                _toastEvent.emit(resId)
            }
        }
    }

    fun onTalkSaved(talkIdx: Long) {
        viewModelScope.launch {
            // Shows a toast with the same string resource as the save option's label.
            _toastEvent.emit(2131756710)
        }
    }
}
