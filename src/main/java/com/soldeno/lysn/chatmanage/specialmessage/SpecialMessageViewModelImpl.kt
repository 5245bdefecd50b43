/*
 * Backs a screen that shows one special message: on creation it loads the message content, reads
 * the room's translate setting, and may attach a font chosen for the sender. The loaded item list
 * is kept twice. originalItems keeps the untranslated items, and the list exposed as items is
 * swapped for translated copies when translation is switched on, then restored when it is switched
 * off. Translation reuses stored per-item results, calls a patch use case for a repository talk,
 * or sends one TranslateManager request per text item for a locally held talk. Taps and failures
 * leave as shared-flow events, and playback goes through one media player owned here.
 */
package com.soldeno.lysn.chatmanage.specialmessage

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
import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.domains.usecase.specialmessage.GetSpecialMessageUseCase
import com.soldeno.lysn.domains.usecase.specialmessage.PatchSpecialMessageTranslateUseCase
import com.soldeno.lysn.userobject.UserInfoManager

import common.ContextHolder
import common.MediaFileUtil
import common.MessageEvent
import common.NetworkState
import common.RoomPreferences
import common.RoomSettingManager
import common.SpecialMessageAction
import common.SpecialMessageEvent
import common.SpecialMessageItem
import common.SpecialMessageItemListener
import common.SpecialMessageMediaPlayer
import common.SpecialMessageTalkRepository
import common.SpecialMessageTranslateListener
import common.SpecialMessageViewModel
import common.StarTalkFontManager
import common.StarTalkFontRepository
import common.TalkData
import common.TalkManager
import common.TranslateHelper
import common.TranslateManager
import common.TranslateState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle supplies roomIdx, boxIdx and chatIdx, and which of them are present decides
 * the loading path in init.
 */
class SpecialMessageViewModelImpl @Inject constructor(
    private val getSpecialMessageUseCase: GetSpecialMessageUseCase,
    private val patchSpecialMessageTranslateUseCase: PatchSpecialMessageTranslateUseCase,
    private val specialMessageTalkRepository: SpecialMessageTalkRepository,
    private val starTalkFontRepository: StarTalkFontRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), SpecialMessageViewModel {

    /**
     * Set only by loadTalk from the repository; onClickTranslate prefers it over localTalk.
     */
    private var talk: Talk? = null
    /**
     * Looked up from TalkManager in init whenever chatIdx exists, so it can be set alongside talk.
     */
    private var localTalk: TalkData? = null

    /**
     * A single player per view model; stopMedia and the item listener's onClickStop both stop this
     * same instance.
     */
    private val mediaPlayer = SpecialMessageMediaPlayer()

    override val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private val boxIdx: String? = savedStateHandle.get<String>("boxIdx")

    /**
     * Exposed as isTranslating; it is true while a translation is pending and is cleared on
     * success, on failure, or when no target language is set.
     */
    private val _essentialData = MutableLiveData(false)
    override val isTranslating: LiveData<Boolean> = _essentialData

    /**
     * Exposed as isTranslateOn and filled once in init from the room setting IS_TRANSLATE_ON.
     */
    private val _isHttp2 = MutableLiveData(false)
    override val isTranslateOn: LiveData<Boolean> = _isHttp2

    private val _booleanState = MutableLiveData(false)
    private val booleanState: LiveData<Boolean> = _booleanState

    /**
     * Exposed as isTranslated; onClickTranslate reads it to choose between translating and
     * restoring the originals, and every successful translate or restore flips it.
     */
    private val _flag = MutableLiveData(false)
    override val isTranslated: LiveData<Boolean> = _flag

    private val _isChecked = MutableLiveData(false)
    override val isChecked: LiveData<Boolean> = _isChecked

    private val _isScrolled = MutableLiveData(false)
    override val isScrolled: LiveData<Boolean> = _isScrolled

    /**
     * Carries a MessageEvent when translation has no talk to work on or ends without usable
     * results.
     */
    private val _translatePushed = MutableSharedFlow<MessageEvent>()
    override val translatePushed: SharedFlow<MessageEvent> = _translatePushed

    private val _translateNotified = MutableSharedFlow<SpecialMessageAction>()
    override val translateNotified: SharedFlow<SpecialMessageAction> = _translateNotified

    private val _getSpecialMessageTranslateSet = MutableSharedFlow<TranslateState>()
    private val getSpecialMessageTranslateSet: SharedFlow<TranslateState> = _getSpecialMessageTranslateSet

    private val _getSpecialMessageTranslateStart = MutableSharedFlow<String>()
    private val _getSpecialMessageTranslateStart2: SharedFlow<String> = _getSpecialMessageTranslateStart

    /**
     * Becomes true when no message info can be shown: the use case emits null, or roomIdx or
     * chatIdx is missing.
     */
    private val _isViewMode = MutableStateFlow(false)
    override val isViewMode: StateFlow<Boolean> = _isViewMode

    private val _creationMetaData = MutableLiveData<String>()
    override val creationMetaData: LiveData<String> = _creationMetaData

    /**
     * Starts as an empty string and receives the sender's display name from TranslateHelper once a
     * repository talk is loaded.
     */
    private val _creationData = MutableLiveData("")
    override val creationData: LiveData<String> = _creationData

    private val _creationDataManifest = MutableLiveData<String>()
    override val creationDataManifest: LiveData<String> = _creationDataManifest

    /**
     * Exposed as items; it holds either the original items or translated copies, never both mixed
     * from different requests.
     */
    private val _isTranslateOn = MutableLiveData<List<SpecialMessageItem>>(emptyList())
    override val items: LiveData<List<SpecialMessageItem>> = _isTranslateOn

    /**
     * Untouched by translation, because applyTranslateInfo works on copies; it is put back into
     * items when translation is switched off.
     */
    private var originalItems: List<SpecialMessageItem>? = emptyList()

    /**
     * White until loaded message info supplies its own background colour.
     */
    private val _backgroundColor = MutableLiveData("#FFFFFF")
    override val backgroundColor: LiveData<String> = _backgroundColor

    private val _event = MutableSharedFlow<SpecialMessageEvent>()
    override val event: SharedFlow<SpecialMessageEvent> = _event

    /**
     * A MediatorLiveData so that loadStarTalkFont can attach the font repository's flow as a
     * source; until then it shows Typeface.DEFAULT.
     */
    private val _isTranslateSet = MediatorLiveData<Typeface>().apply {
        value = Typeface.DEFAULT
    }

    override val typeface: LiveData<Typeface>
        get() = _isTranslateSet

    /**
     * Steps run in order inside one coroutine: content first, so talk is set before sender and
     * time are read for the font check.
     */
    init {
        runCatching {
            val chatIdx = savedStateHandle.get<String>("chatIdx")
            viewModelScope.launch {
                // With all three ids the repository talk is used; otherwise the use case path
                // runs, which needs roomIdx and chatIdx.
                if (roomIdx != null && boxIdx != null && chatIdx != null) {
                    loadTalk(roomIdx, boxIdx, chatIdx)
                } else {
                    // chatIdx is parsed as a Long here; when it is null, loadSpecialMessage
                    // switches to view mode.
                    loadSpecialMessage(roomIdx, chatIdx?.toLong())
                }
                // getTranslateOnSetting yields null when the room has no settings or no
                // IS_TRANSLATE_ON entry.
                _isHttp2.value = getTranslateOnSetting(this@SpecialMessageViewModelImpl)
                localTalk = if (chatIdx != null) {
                    TalkManager.instance.getTalk(roomIdx, chatIdx.toLong())
                } else {
                    null
                }
                // Sender and time come from the repository talk first and the local talk second;
                // the font is considered only when both are known.
                val sender = talk?.sender ?: localTalk?.sender
                val time = talk?.time ?: localTalk?.time
                if (sender != null && time != null) {
                    loadStarTalkFont(sender, time)
                }
            }
        }
    }

    /**
     * If the repository returns null, nothing is set: items stay empty and view mode stays off.
     * Each hyphen in the stored date becomes a dot, so "a-b-c" reads "a.b.c".
     */
    private suspend fun loadTalk(roomIdx: String, boxIdx: String, chatIdx: String) {
        val talk = specialMessageTalkRepository.getTalk(roomIdx, boxIdx, chatIdx)
        if (talk != null) {
            this.talk = talk
            talk.specialMessageInfo?.let { info ->
                _isTranslateOn.value = info.items
                originalItems = info.items
                _backgroundColor.value = info.backgroundColor
                _creationMetaData.value = info.date.replace('-', '.')
            }
            // The raw sender id goes to creationDataManifest, and its resolved name for this room
            // goes to creationData.
            talk.sender?.let { sender ->
                _creationData.value = TranslateHelper.getUserName(ContextHolder.getAppContext(), this.roomIdx, sender)
                _creationDataManifest.value = sender
            }
        }
    }

    /**
     * collect suspends until the flow completes, so the rest of init waits for it. Every emission
     * replaces items and originalItems. A null emission only turns on view mode and leaves earlier
     * items in place.
     */
    private suspend fun loadSpecialMessage(roomIdx: String?, chatIdx: Long?) {
        if (roomIdx != null && chatIdx != null) {
            getSpecialMessageUseCase(roomIdx, chatIdx).collect { info ->
                if (info == null) {
                    _isViewMode.value = true
                    return@collect
                }
                _isTranslateOn.value = info.items
                originalItems = info.items
                _backgroundColor.value = info.backgroundColor
                _creationMetaData.value = info.date.replace('-', '.')
            }
            return
        }
        // Reached only when an id is missing; emitting to a MutableStateFlow just sets its value.
        _isViewMode.emit(true)
    }

    /**
     * Each guard returns silently. The font applies only in a star talk room with the room's font
     * preference on and the message time inside a font period.
     */
    private suspend fun loadStarTalkFont(sender: String, time: String) {
        val roomIdx = roomIdx ?: return
        val roomInfo = TalkManager.instance.roomInfoMap?.get(roomIdx) ?: return
        if (!StarTalkFontManager.instance.isStarTalkRoom(roomInfo)) return
        if (!RoomPreferences(roomIdx).useStarTalkFont) return
        if (!isStarTalkFontAvailable(roomInfo, sender, time)) return
        val typefaceLiveData = _isTranslateSet
        // Every typeface the repository flow emits is posted, with null replaced by DEFAULT,
        // unless it equals the value already shown.
        typefaceLiveData.addSource(starTalkFontRepository.getTypeface(sender).asLiveData()) { typeface ->
            if (typefaceLiveData.value != typeface) {
                typefaceLiveData.postValue(typeface ?: Typeface.DEFAULT)
            }
        }
    }

    override fun onClickClose() {
        viewModelScope.launch {
            _event.emit(SpecialMessageEvent.Close)
        }
    }

    override fun stopMedia() {
        mediaPlayer.stop()
    }

    /**
     * Without a network connection this returns at once, so neither translating nor restoring the
     * originals happens.
     */
    override fun onClickTranslate() {
        if (!NetworkState.isConnected()) {
            return
        }
        if (_flag.value == false) {
            // The target language is the room's SET_TRANSLATE_LANG setting; when it is null, the
            // branch further down only clears isTranslating.
            val targetLanguage = RoomSettingManager.getInstance()
                .getRoomSettings(ContextHolder.getAppContext(), roomIdx)?.get("SET_TRANSLATE_LANG")
            // With neither a repository talk nor a local talk, the user gets the message event and
            // nothing else changes.
            if (talk == null && localTalk == null) {
                viewModelScope.launch {
                    _translatePushed.emit(MessageEvent(2131755089))
                }
                return
            }
            if (targetLanguage != null) {
                _essentialData.value = true
                val translateInfo = talk?.specialMessageTranslateInfo ?: localTalk?.specialMessageTranslateInfo
                // Stored results are reused only if no text item's stored entry targets a
                // different language. Example: text items a and b, an image, stored a→"ko", no
                // entry for b, target "ko": the filtered list is empty, so the stored map is
                // applied without a request. If a were stored as "en", one mismatch triggers a new
                // request.
                if (!translateInfo.isNullOrEmpty()) {
                    // text items whose stored translation is in another language
                    val requiredTranslateMessage = _isTranslateOn.value
                        ?.filter { it.type == "text" }
                        ?.mapNotNull { it.id }
                        ?.mapNotNull { translateInfo[it] }
                        ?.filter { it.targetLang != targetLanguage }
                    if (requiredTranslateMessage == null || requiredTranslateMessage.size <= 0) {
                        applyTranslateInfo(translateInfo)
                        _flag.value = !(_flag.value ?: false)
                        _essentialData.value = false
                        return
                    }
                }
                // The current talks are copied into vals so that the coroutine and the listener
                // capture fixed, smart-cast references.
                val currentTalk = talk
                val currentLocalTalk = localTalk
                if (currentTalk != null) {
                    viewModelScope.launch {
                        // A non-null result from the patch use case counts as success and is also
                        // the map that gets applied.
                        val result = patchSpecialMessageTranslateUseCase(currentTalk)
                        setTranslateResult(result != null, result)
                    }
                } else if (currentLocalTalk != null) {
                    val context = ContextHolder.getAppContext()
                    // The callback reads currentLocalTalk.specialMessageTranslateInfo when it
                    // fires, not when the listener is created.
                    val listener = TranslateHelper.OnTranslateListener { success ->
                        setTranslateResult(success, currentLocalTalk.specialMessageTranslateInfo)
                    }
                    // Proceeds only with a context and message info, and only when the sender is
                    // unknown or is not the current user. Every failed check below reports false
                    // through the listener, which emits the message event and clears
                    // isTranslating.
                    if (context != null && currentLocalTalk.specialMessageInfo != null
                        && (currentLocalTalk.sender == null
                                || currentLocalTalk.sender != UserInfoManager.inst().getMyUserIdx())
                    ) {
                        if (TranslateHelper.isTranslatable(context, currentLocalTalk)) {
                            val translateText = TranslateHelper.getTranslateText(currentLocalTalk)
                            // The text to translate must hold between 1 and 1000 characters.
                            if (translateText != null && translateText.isNotEmpty() && translateText.length <= 1000) {
                                var targetLang: String? = null
                                // Here the target language is read again, for the local talk's own
                                // roomIdx rather than this view model's.
                                if (RoomSettingManager.getInstance().getRoomSettings(context, currentLocalTalk.roomIdx) != null) {
                                    targetLang = RoomSettingManager.getInstance()
                                        .getRoomSettings(context, currentLocalTalk.roomIdx)?.get("SET_TRANSLATE_LANG")
                                }
                                if (targetLang != null) {
                                    val specialMessageInfo = currentLocalTalk.specialMessageInfo
                                    val textItems = ArrayList<SpecialMessageItem>()
                                    specialMessageInfo?.items?.let { infoItems ->
                                        for (item in infoItems) {
                                            if ("text" == item.type && !item.id.isNullOrEmpty()) {
                                                textItems.add(item)
                                            }
                                        }
                                    }
                                    // One translate request goes out per text item, each carrying
                                    // one text and the item id. Every
                                    // SpecialMessageTranslateListener shares the same
                                    // translatedMap and textItems list.
                                    if (textItems.size != 0) {
                                        val translatedMap = HashMap<String, TranslateInfo>()
                                        for (item in textItems) {
                                            val texts = ArrayList<String?>()
                                            // The filter above already requires type "text" and a
                                            // non-empty id, so this evaluates to 2 for every item
                                            // in textItems.
                                            val translateType =
                                                if (!item.id.isNullOrEmpty() && "text" == item.type) 2 else 0
                                            texts.add(item.text)
                                            TranslateManager.instance.translate(
                                                context,
                                                texts,
                                                targetLang,
                                                translateType,
                                                null,
                                                item.id,
                                                SpecialMessageTranslateListener(
                                                    translatedMap,
                                                    item,
                                                    textItems,
                                                    currentLocalTalk,
                                                    context,
                                                    listener
                                                )
                                            )
                                        }
                                    } else {
                                        listener.onTranslated(false)
                                    }
                                } else {
                                    listener.onTranslated(false)
                                }
                            } else {
                                listener.onTranslated(false)
                            }
                        } else {
                            listener.onTranslated(false)
                        }
                    } else {
                        listener.onTranslated(false)
                    }
                } else {
                    _essentialData.value = false
                }
            }
        } else {
            // Switching off restores originalItems as they were last loaded, whatever translated
            // copies were shown.
            _flag.value = !(_flag.value ?: false)
            _isTranslateOn.value = originalItems
        }
    }

    /**
     * Success needs both the flag and a non-empty map; otherwise the message event is emitted.
     * Either way isTranslating is cleared.
     */
    private fun setTranslateResult(success: Boolean, translateInfo: Map<String, TranslateInfo>?) {
        if (success && !translateInfo.isNullOrEmpty()) {
            applyTranslateInfo(translateInfo)
            // The new value is computed from _flag.value as it is read now, and only the write is
            // posted.
            _flag.postValue(!(_flag.value ?: false))
        } else {
            viewModelScope.launch {
                _translatePushed.emit(MessageEvent(2131755089))
            }
        }
        _essentialData.value = false
    }

    /**
     * Each item is copied before its text changes, so originalItems keeps the source text. Only
     * text items whose id has an entry change, and they take the first translated string. Nothing
     * happens if items is null.
     */
    private fun applyTranslateInfo(translateInfo: Map<String, TranslateInfo>) {
        _isTranslateOn.value?.let { oldList ->
            val newList = oldList.map { item ->
                val copied = item.copy()
                if (copied.type == "text") {
                    copied.id?.let { id ->
                        translateInfo[id]?.let {
                            copied.text = it.translated[0]
                        }
                    }
                }
                copied
            }
            _isTranslateOn.value = newList
        }
    }

    /**
     * Each call returns a new listener, but every listener shares this view model's player and
     * action flow.
     */
    override fun getItemListener(): SpecialMessageItemListener = object : SpecialMessageItemListener {

        override fun onClickLink(link: String) {
            viewModelScope.launch {
                _translateNotified.emit(SpecialMessageAction.Link(link))
            }
        }

        override fun onClickButton(link: String) {
            viewModelScope.launch {
                _translateNotified.emit(SpecialMessageAction.Button(link))
            }
        }

        // Plays the local copy of item.url from the path that MediaFileUtil resolves, and passes
        // the url itself and the position as a string.
        override fun onClickPlay(item: SpecialMessageItem, position: Int, listener: SpecialMessageMediaPlayer.Listener) {
            mediaPlayer.play(
                ContextHolder.getAppContext(),
                getLocalFilePath(item.url),
                item.url,
                position.toString(),
                listener
            )
        }

        override fun onClickStop() {
            mediaPlayer.stop()
        }
    }

    override fun setChecked(checked: Boolean) {
        _isChecked.value = checked
    }

    /**
     * Any positive offset counts as scrolled, while zero or a negative offset counts as not
     * scrolled.
     */
    override fun onScrolled(offset: Int) {
        _isScrolled.postValue(offset > 0)
    }

    /**
     * Returns false as soon as any input, the font data list or the period list is missing.
     */
    private suspend fun isStarTalkFontAvailable(roomInfo: RoomInfo?, sender: String?, time: String?): Boolean {
        if (roomInfo == null) return false
        if (sender == null) return false
        if (time == null) return false
        val starTalkFontDataList = roomInfo.openChatInfo?.bubbleTalk?.starTalkFontDataList ?: return false
        val fontPeriods = StarTalkFontManager.instance.getFontPeriods(starTalkFontDataList) ?: return false
        // true when the message time lies inside one of the font periods
        return ArrayList(fontPeriods).firstOrNull {
            !(it.startDate > time || it.endDate < time)
        } != null
    }

    companion object {
        /**
         * Returns the room's IS_TRANSLATE_ON value as a Boolean, where only "true" in any letter
         * case gives true. It returns null when the room has no settings or no such entry.
         */
        fun getTranslateOnSetting(impl: SpecialMessageViewModelImpl): Boolean? {
            val settings = RoomSettingManager.getInstance()
                .getRoomSettings(ContextHolder.getAppContext(), impl.roomIdx)
            if (settings != null) {
                val value = settings["IS_TRANSLATE_ON"]
                if (value != null) {
                    return value.toBoolean()
                }
            }
            return null
        }

        /**
         * Returns null for a null url; otherwise it returns the path of a file URI built from
         * MediaFileUtil's file for that url.
         */
        fun getLocalFilePath(url: String?): String? {
            if (url == null) return null
            val uri = Uri.fromFile(MediaFileUtil.getFile(ContextHolder.getAppContext(), url))
            return uri.path
        }
    }
}
