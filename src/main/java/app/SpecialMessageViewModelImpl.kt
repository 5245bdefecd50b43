/*
 * Backs a screen that shows one special message, loading it from a box talk or by observing the
 * room's talk, and exposes its items, colour, date, sender, font and translation state as LiveData
 * and flows. Construction reads roomIdx, boxIdx and chatIdx from the SavedStateHandle and starts
 * loading; after that the UI drives the model through toggleTranslate, the item listener, scroll
 * and option callbacks. Translation swaps items for translated copies and switching it off
 * restores originalItems. One-shot UI actions (close, dialogs, image save) go out through shared
 * flows emitted in viewModelScope.
 */
package app

import o.AppContextHolder as AppContext
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SpecialMessageViewModelImpl @Inject constructor(private val chatDataSource: ChatDataSource, private val userStore: UserStore, private val psshParser: PsshParser, private val savedStateAccess: SavedStateAccess, savedStateHandle: SavedStateHandle) : ViewModel(), SpecialMessageViewModel {

    /**
     * Set only by loadBoxTalk; when present it is preferred over talkInfo for sender, time and
     * translation data.
     */
    private var talk: Talk? = null

    /**
     * Looked up from TalkManager in init whenever chatIdx is present, so it may be set on the box
     * path too.
     */
    var talkInfo: TalkInfo? = null

    /**
     * Shared by cancelDownload and the item listener, so cancelling from either side acts on the
     * same download.
     */
    private val roomCache: RoomCache = RoomCache()

    override var roomIdx: String? = savedStateHandle.get<String>("roomIdx")

    private var boxIdx: String? = savedStateHandle.get<String>("boxIdx")

    private val _isTranslating = MutableLiveData(false)
    override val isTranslating: LiveData<Boolean> = _isTranslating

    private val _isTranslateOn = MutableLiveData(false)
    override val isTranslateOn: LiveData<Boolean> = _isTranslateOn

    private val _isProcessing = MutableLiveData(false)
    private val isProcessing: LiveData<Boolean> = _isProcessing

    private val _isTranslated = MutableLiveData(false)
    override val isTranslated: LiveData<Boolean> = _isTranslated

    private val _isOptionChecked = MutableLiveData(false)
    override val isOptionChecked: LiveData<Boolean> = _isOptionChecked

    private val _isScrolled = MutableLiveData(false)
    override val isScrolled: LiveData<Boolean> = _isScrolled

    private val _dialogEvent = MutableSharedFlow<DialogData>()
    override val dialogEvent: SharedFlow<DialogData> = _dialogEvent

    private val _saveImageEvent = MutableSharedFlow<ImageSaveEvent>()
    override val saveImageEvent: SharedFlow<ImageSaveEvent> = _saveImageEvent

    private val _imageMenuEvent = MutableSharedFlow<ImageMenuEvent>()
    private val imageMenuEvent: SharedFlow<ImageMenuEvent> = _imageMenuEvent

    private val _imageClickEvent = MutableSharedFlow<String>()
    private val imageClickEvent: SharedFlow<String> = _imageClickEvent

    private val _isInvalid = MutableStateFlow(false)
    override val isInvalid: StateFlow<Boolean> = _isInvalid

    private val _date = MutableLiveData<String>()
    override val date: LiveData<String> = _date

    private val _senderName = MutableLiveData("")
    override val senderName: LiveData<String> = _senderName

    private val _sender = MutableLiveData<String>()
    override val sender: LiveData<String> = _sender

    private val _items = MutableLiveData<List<SpecialMessageItem>>(emptyList())
    override val items: LiveData<List<SpecialMessageItem>> = _items

    // Untranslated items, restored when translation is switched off
    private var originalItems: List<SpecialMessageItem>? = emptyList()

    private val _backgroundColor = MutableLiveData("#FFFFFF")
    override val backgroundColor: LiveData<String> = _backgroundColor

    private val _event = MutableSharedFlow<SpecialMessageEvent>()
    override val event: SharedFlow<SpecialMessageEvent> = _event

    /**
     * Starts at Typeface.DEFAULT so observers get a usable font before loadTypeface, which may
     * never add a source.
     */
    private var _typeface: MediatorLiveData<Typeface> = MediatorLiveData<Typeface>().apply {
        value = Typeface.DEFAULT
    }

    override val typeface: LiveData<Typeface>
        get() = _typeface

    init {
        runCatching {
            // runCatching only wraps the launch call itself; the loading below runs inside the
            // coroutine.
            val talkIdx = savedStateHandle.get<String>("chatIdx")
            viewModelScope.launch {
                // The box path needs all three indices; with any missing, loadTalk is used and
                // gets a null roomIdx or a parsed talkIdx.
                if (roomIdx != null && boxIdx != null && talkIdx != null) {
                    loadBoxTalk(roomIdx!!, boxIdx!!, talkIdx)
                } else {
                    loadTalk(roomIdx, CommonUtil.parseLong(talkIdx))
                }
                // Runs after loadBoxTalk finishes, but does not wait for loadTalk's collection,
                // which runs in its own coroutine.
                _isTranslateOn.value = getTranslateSetting()
                talkInfo = if (talkIdx != null) TalkManager.getInstance().getTalkInfo(roomIdx, CommonUtil.parseLong(talkIdx)) else null
                // Sender and time come from talk first and fall back to talkInfo; the font is only
                // considered when both are known.
                val sender = talk?.sender ?: talkInfo?.sender
                val time = talk?.time ?: talkInfo?.time
                if (sender != null && time != null) {
                    loadTypeface(sender, time)
                }
            }
        }.exceptionOrNull()
    }

    /**
     * Reads the talk once from psshParser; when it returns null nothing is set and the screen
     * keeps its defaults.
     */
    private suspend fun loadBoxTalk(roomIdx: String, boxIdx: String, talkIdx: String) {
        val talk = psshParser.getBoxTalk(roomIdx, boxIdx, talkIdx)
        if (talk != null) {
            this.talk = talk
            val specialMessageInfo = talk.specialMessageInfo
            if (specialMessageInfo != null) {
                _items.value = specialMessageInfo.items
                originalItems = specialMessageInfo.items
                _backgroundColor.value = specialMessageInfo.backgroundColor
                // Each '-' in the date becomes '.', so "a-b-c" is shown as "a.b.c".
                _date.value = specialMessageInfo.date.replace('-', '.')
            }
            val sender = talk.sender
            if (sender != null) {
                // Uses the view model's roomIdx field, which is the same value passed in as the
                // parameter.
                _senderName.value = TalkUtil.getSenderName(AppContext.get(), this.roomIdx, sender)
                _sender.value = sender
            }
        }
    }

    private suspend fun loadTalk(roomIdx: String?, talkIdx: Long) {
        if (roomIdx != null) {
            // The flow is collected in its own coroutine, so the later steps in init (translate
            // setting, talkInfo, typeface) don't wait for it. Every emission refreshes items,
            // originalItems, colour, date and sender.
            viewModelScope.launch { chatDataSource.observeTalk(roomIdx, talkIdx).collect { talkInfo ->
                if (talkInfo == null) {
                    // A null emission flags the talk as invalid but leaves the last shown items in
                    // place; later emissions keep updating.
                    _isInvalid.value = true
                    return@collect
                }
                val specialMessageInfo = talkInfo.specialMessageInfo
                if (specialMessageInfo != null) {
                    _items.value = specialMessageInfo.items
                    originalItems = specialMessageInfo.items
                    _backgroundColor.value = specialMessageInfo.backgroundColor
                    _date.value = specialMessageInfo.date.replace('-', '.')
                }
                val sender = talkInfo.sender
                if (sender != null) {
                    _senderName.value = TalkUtil.getSenderName(AppContext.get(), this@SpecialMessageViewModelImpl.roomIdx, sender)
                    _sender.value = sender
                }
            } }
            return
        }
        // Only reached when roomIdx is null, since the branch above returns after launching the
        // collection.
        _isInvalid.emit(true)
    }

    // Switches to the star talk font of the sender when it is active for this room and talk time
    private suspend fun loadTypeface(sender: String, time: String) {
        // Each check below returns early, leaving the default typeface, unless the room is found,
        // the font feature is enabled for it, the room preference is on and the time is inside a
        // period.
        val roomIdx = roomIdx ?: return
        val roomMap = TalkManager.getInstance().roomMap
        val roomInfo: RoomInfo? = if (roomMap != null) roomMap[roomIdx] else null
        if (roomInfo == null) {
            return
        }
        if (!StarTalkFontManager.getInstance().isStarTalkFontEnabled(roomInfo)) {
            return
        }
        if (!RoomPreferences(roomIdx).isStarTalkFontOn) {
            return
        }
        if (!isInFontPeriod(roomInfo, sender, time)) {
            return
        }
        // The source emits the sender's typeface; a null emission falls back to DEFAULT, and a
        // value equal to the current one is not posted again.
        val typeface = _typeface
        typeface.addSource(savedStateAccess.getTypeface(sender).asLiveData()) { newTypeface ->
            if (typeface.value != newTypeface) {
                typeface.postValue(newTypeface ?: Typeface.DEFAULT)
            }
        }
    }

    // True when the talk time lies within one of the room's star talk font periods
    private suspend fun isInFontPeriod(roomInfo: RoomInfo?, sender: String?, time: String?): Boolean {
        if (roomInfo == null) {
            return false
        }
        if (sender == null) {
            return false
        }
        if (time == null) {
            return false
        }
        // Any missing link from room to font data counts as outside every period.
        val openChatInfo = roomInfo.openChatInfo ?: return false
        val bubbleTalk = openChatInfo.bubbleTalk ?: return false
        val starTalkFontDataList = bubbleTalk.starTalkFontDataList ?: return false
        val fontPeriods = StarTalkFontManager.getInstance().getFontPeriods(starTalkFontDataList) ?: return false
        // Both bounds are inclusive, so a time equal to startTime or endTime matches.
        return fontPeriods.toList().firstOrNull {
            it.startTime <= time && it.endTime >= time
        } != null
    }

    /**
     * Returns null when the room has no settings or no IS_TRANSLATE_ON entry; any other value is
     * parsed with toBoolean, so only "true" (any case) gives true.
     */
    private fun getTranslateSetting(): Boolean? {
        val settings = RoomSettingManager.getInstance().getRoomSettings(AppContext.get(), roomIdx)
        if (settings != null) {
            val value = settings["IS_TRANSLATE_ON"]
            if (value != null) {
                return value.toBoolean()
            }
        }
        return null
    }

    override fun close() {
        viewModelScope.launch {
            _event.emit(SpecialMessageEvent.Close)
        }
    }

    /**
     * Same effect as onCancelSave in the item listener.
     */
    override fun cancelDownload() {
        roomCache.cancel()
    }

    /**
     * Does nothing unless CommonUtil.isClickable() returns true; otherwise it either translates
     * (when showing the original) or restores originalItems (when showing a translation).
     */
    override fun toggleTranslate() {
        if (CommonUtil.isClickable()) {
            // A null _isTranslated counts as translated here, so that case takes the restore
            // branch.
            val isOriginal = _isTranslated.value == false
            if (isOriginal) {
                val settings = RoomSettingManager.getInstance().getRoomSettings(AppContext.get(), roomIdx)
                var translateLang: String? = null
                val targetLang = settings?.get("SET_TRANSLATE_LANG")
                // With neither source loaded there is nothing to translate, so a failure dialog is
                // shown instead.
                if (talk == null && talkInfo == null) {
                    viewModelScope.launch {
                        _dialogEvent.emit(DialogData(R.string.artist_bubble_check_info_fail_msg))
                    }
                    return
                }
                if (targetLang != null) {
                    _isTranslating.value = true
                    // Translations already stored on the message are tried first, before any
                    // request is made.
                    val translateInfoMap = talk?.specialMessageTranslateInfo ?: talkInfo?.specialMessageTranslateInfo
                    if (translateInfoMap != null && !translateInfoMap.isEmpty()) {
                        val currentItems = _items.value
                        // Only text items whose key has a stored entry are checked; for keys a and
                        // b with only a stored as "ko" and target "en", a counts as untranslated
                        // and the request path below is taken.
                        val hasUntranslated = currentItems != null && currentItems
                            .filter { it.type == "text" }
                            .mapNotNull { it.textKey }
                            .mapNotNull { translateInfoMap[it] }
                            .filter { it.targetLang != targetLang }
                            .size > 0
                        if (!hasUntranslated) {
                            // Stored translations already cover the target language
                            applyTranslation(translateInfoMap)
                            // Flipped rather than set, so it mirrors the restore branch;
                            // _isTranslated was false here, so it becomes true.
                            _isTranslated.value = !(_isTranslated.value ?: false)
                            _isTranslating.value = false
                            return
                        }
                    }
                    val currentTalk = talk
                    if (currentTalk != null) {
                        viewModelScope.launch {
                            // The result is applied from currentTalk.specialMessageTranslateInfo
                            // as read after the request returns.
                            val translated = userStore.translateSpecialMessage(currentTalk)
                            onTranslateResult(translated, currentTalk.specialMessageTranslateInfo)
                        }
                        return
                    }
                    val currentTalkInfo = talkInfo
                    if (currentTalkInfo != null) {
                        val context: Context? = AppContext.get()
                        val callback = TalkUtil.TranslateCallback { success ->
                            onTranslateResult(success, currentTalkInfo.specialMessageTranslateInfo)
                        }
                        // Messages sent by the current user are not translated; they fall through
                        // to callback.onResult(false).
                        if (context != null && currentTalkInfo != null && currentTalkInfo.specialMessageInfo != null
                            && (currentTalkInfo.sender == null || currentTalkInfo.sender != UserInfoManager.inst().myUserIdx)) {
                            // Either check failing reports a failed translation, which shows the
                            // dialog and clears _isTranslating.
                            if (!TalkUtil.isTranslatable(context, currentTalkInfo, false) || !TalkUtil.isTranslatableTalk(currentTalkInfo, false)) {
                                callback.onResult(false)
                                return
                            }
                            if (RoomSettingManager.getInstance().getRoomSettings(context, currentTalkInfo.roomIdx) != null) {
                                translateLang = RoomSettingManager.getInstance().getRoomSettings(context, currentTalkInfo.roomIdx)!!["SET_TRANSLATE_LANG"]
                            }
                            if (translateLang != null) {
                                val specialMessageInfo = currentTalkInfo.specialMessageInfo
                                // Collects the text items with a non-empty textKey; only these are
                                // sent for translation.
                                val textItems = ArrayList<SpecialMessageItem>()
                                val messageItems = specialMessageInfo.items
                                if (messageItems != null) {
                                    for (item in messageItems) {
                                        if ("text" == item.type && !item.textKey.isNullOrEmpty()) {
                                            textItems.add(item)
                                        }
                                    }
                                }
                                if (textItems.size != 0) {
                                    val results = HashMap<String, TranslateInfo>()
                                    for (item in textItems) {
                                        val texts = ArrayList<String>()
                                        // Every item here has a non-empty textKey, so
                                        // translateType is 2.
                                        val translateType = if (!item.textKey.isNullOrEmpty()) 2 else 0
                                        texts.add(item.text)
                                        // One request per text item; all requests share the same
                                        // results map, the full textItems list and the same
                                        // callback.
                                        TranslateManager.instance.translate(context, texts, translateLang, translateType, null, item.textKey,
                                            TranslateResultCallback(results, item, textItems, currentTalkInfo, callback))
                                    }
                                    // Returns without clearing _isTranslating; completion is
                                    // reported through the callback.
                                    return
                                }
                            }
                        }
                        // Reached when the message is the user's own, has no special info, or no
                        // target language or text items are found.
                        callback.onResult(false)
                        return
                    }
                    // Only reached when neither talk nor talkInfo is set at this point.
                    _isTranslating.value = false
                    return
                }
            } else {
                // originalItems is kept from the last load, so the untranslated texts come back
                // whatever was applied.
                _isTranslated.value = !(_isTranslated.value ?: false)
                _items.value = originalItems
            }
        }
    }

    /**
     * Called from the request coroutine or the TranslateCallback; a failed result or an empty or
     * null map shows the failure dialog.
     */
    private fun onTranslateResult(success: Boolean, translateInfoMap: Map<String, TranslateInfo>?) {
        if (success && translateInfoMap != null && !translateInfoMap.isEmpty()) {
            applyTranslation(translateInfoMap)
            // Posted rather than set, so the flip reaches observers on the main thread later than
            // the item change above.
            _isTranslated.postValue(!(_isTranslated.value ?: false))
        } else {
            viewModelScope.launch {
                _dialogEvent.emit(DialogData(R.string.artist_bubble_check_info_fail_msg))
            }
        }
        // Cleared on both success and failure.
        _isTranslating.value = false
    }

    // Replaces the text of every text item with its translation, working on copies of the items
    private fun applyTranslation(translateInfoMap: Map<String, TranslateInfo>) {
        val currentItems = _items.value
        if (currentItems != null) {
            // Items are copied first so originalItems keeps the untranslated texts; the first
            // entry of translated replaces the text.
            val translatedItems = currentItems.map { item ->
                val copied = item.copy()
                if (copied.type == "text") {
                    val textKey = copied.textKey
                    if (textKey != null) {
                        val info = translateInfoMap[textKey]
                        if (info != null) {
                            copied.text = info.translated[0]
                        }
                    }
                }
                copied
            }
            _items.value = translatedItems
        }
    }

    /**
     * Click and long-click only emit events; save and cancel drive roomCache directly.
     */
    override fun createItemListener(): SpecialMessageItemListener {
        return object : SpecialMessageItemListener {
            override fun onImageClick(url: String) {
                viewModelScope.launch {
                    _imageClickEvent.emit(url)
                }
            }

            override fun onImageLongClick(url: String) {
                viewModelScope.launch {
                    _imageMenuEvent.emit(ImageMenuEvent(url))
                }
            }

            /**
             * The item's position is passed as the download tag, e.g. index 3 becomes "3".
             */
            override fun onSaveImage(item: SpecialMessageItem, index: Int, listener: RoomCache.DownloadListener) {
                roomCache.download(AppContext.get(), getLocalPath(item.imageUrl), item.imageUrl, index.toString(), listener)
            }

            override fun onCancelSave() {
                roomCache.cancel()
            }
        }
    }

    override fun setOptionChecked(checked: Boolean) {
        _isOptionChecked.value = checked
    }

    /**
     * Any positive offset marks the view as scrolled: 0 gives false, 12 gives true.
     */
    override fun onScrolled(scrollY: Int) {
        _isScrolled.postValue(scrollY > 0)
    }

    fun saveImage(request: SaveImageRequest) {
        viewModelScope.launch {
            _saveImageEvent.emit(ImageSaveEvent(request))
        }
    }

    /**
     * Choosing the menu item emits an ImageSaveEvent for the given request.
     */
    fun createSaveMenu(request: SaveImageRequest): PopupMenuItem {
        return PopupMenuItem(R.string.save, 20, true) { saveImage(request) }
    }

    companion object {
        @JvmStatic
        fun getLocalPath(url: String?): String? {
            if (url == null) {
                return null
            }
            val uri = Uri.fromFile(ImageFileUtil.getFile(AppContext.get(), url))
            return uri.path
        }
    }
}
