/*
 * Holds the state of the chat room settings screen: subclasses supply the abstract flows and click
 * handlers, and this base keeps the keyboard, timer, background and index LiveData that the screen
 * shares. The keyboard enter-key mode and room backgrounds are read from and written to
 * ChatSettingsStore, and each of those calls first runs ensureLoaded. talkRepository and
 * imageSource are lateinit, so they must be assigned before readyState, talkList, cachedTalkList
 * or refreshRepository is used. Readiness merges the repository load state, the image source
 * readiness and an observer-count flag into one Boolean, and a Glide target passes loaded bitmaps
 * to applyBackground, which picks a background item and saves it per room.
 */
package o

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.ChatRoomBackgrounds
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader
import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.PackageItemInfo
import com.google.android.gms.common.moduleinstall.internal.zau
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ChatRoomSettingViewModel(application: Application) : AndroidViewModel(application) {

    // What the room settings screen (o.ChatRoomSettingFragment, o.ChatRoomSettingScreen) reads and calls;
    // ChatRoomSettingViewModelImpl keeps it.
    abstract val roomIdx: String
    abstract val eventFlow: Flow<ChatRoomSettingEvent>
    abstract val effect: Flow<ChatRoomSettingEffect>
    abstract val chatRoomName: StateFlow<String>
    abstract val chatRoomNameHint: StateFlow<String>
    abstract val nickName: StateFlow<String>
    abstract val isLoading: StateFlow<Boolean>
    abstract val showNicknameSetting: StateFlow<Boolean>
    abstract val nicknameInfo: StateFlow<NicknameSettingInfo>
    abstract val alarmInfo: StateFlow<AlarmSettingInfo>
    abstract val showAlarmSetting: StateFlow<Boolean>
    abstract val showBackgroundSetting: StateFlow<Boolean>
    abstract val showFontSetting: StateFlow<Boolean>
    abstract val isFontOn: StateFlow<Boolean>
    abstract val messageLanguage: StateFlow<String>
    abstract val showMessageLanguageSetting: StateFlow<Boolean>
    abstract val showTranslationSetting: StateFlow<Boolean>
    abstract val isTranslationOn: StateFlow<Boolean>
    abstract val translateLanguage: StateFlow<String>
    abstract val isTranslateLanguageEnabled: StateFlow<Boolean>
    abstract val showTranslateProgram: StateFlow<Boolean>
    abstract val translateProgram: StateFlow<String>
    abstract val isTranslateProgramEnabled: StateFlow<Boolean>
    abstract val showExport: StateFlow<Boolean>
    abstract val showDelete: StateFlow<Boolean>
    abstract val showRestore: StateFlow<Boolean>
    abstract val showExitButton: StateFlow<Boolean>
    abstract fun onEvent(event: ChatRoomSettingEvent)
    abstract fun onRoomNameClick()
    abstract fun onNicknameClick()
    abstract fun onBackgroundClick()
    abstract fun onAlarmClick()
    abstract fun onFontClick()
    abstract fun onMessageLanguageClick()
    abstract fun onTranslationClick()
    abstract fun onTranslateLanguageClick()
    abstract fun onTranslateProgramClick()
    abstract fun onExportClick()
    abstract fun onDeleteClick()
    abstract fun onRestoreClick()
    abstract fun onExitClick()


    /**
     * Declared before pungTime because property initializers run in declaration order, and
     * pungTime reads prefs during construction.
     */
    val prefs: SharedPreferences = application.getSharedPreferences("bubblestars", Context.MODE_PRIVATE)

    private val _keyboardMode = MutableLiveData(KeyboardMode.NONE)
    val keyboardModeState: LiveData<KeyboardMode> = _keyboardMode

    /**
     * ensureLoaded runs before the read so the first value comes from the loaded store; inside
     * this class, later changes reach this LiveData only through setKeyboardEnterKeyMode.
     */
    private val _keyboardEnterKeyMode: MutableLiveData<Int> = run {
        ChatSettingsStore.ensureLoaded()
        MutableLiveData(ChatSettingsStore.getKeyboardEnterKeyMode(application))
    }
    val keyboardEnterKeyModeState: LiveData<Int> = _keyboardEnterKeyMode

    /**
     * Starts from the stored pungTime, or 10 when nothing is stored; it is public and mutable, and
     * this class never writes it back to prefs.
     */
    val pungTime = MutableLiveData<Int>(prefs.getInt("pungTime", 10))
    val pungTimeState: LiveData<Int> = pungTime

    /**
     * Skips both the update and the save when nothing changes, so setting 1 while it holds 1 does
     * nothing; otherwise observers see the new value before it is persisted.
     */
    fun setKeyboardEnterKeyMode(value: Int) {
        if (_keyboardEnterKeyMode.value == null || _keyboardEnterKeyMode.value != value) {
            _keyboardEnterKeyMode.value = value
            ChatSettingsStore.ensureLoaded()
            ChatSettingsStore.saveKeyboardEnterKeyMode(getApplication<Application>(), value)
        }
    }

    private val _packageItem = MutableLiveData<PackageItemInfo>()
    val packageItem: LiveData<PackageItemInfo> = _packageItem

    /**
     * applyBackground writes this, and a null value means no background item is set.
     */
    val _backgroundItem: MutableLiveData<ChatRoomBackgroundItem> = MutableLiveData()
    val backgroundItem: LiveData<ChatRoomBackgroundItem> = _backgroundItem

    /**
     * The list is never changed in place; each change publishes a fresh list, so observers always
     * get a new instance.
     */
    private val _idxes: MutableLiveData<List<MobileVerifyIdx>> = MutableLiveData(ArrayList())
    /**
     * Ignores duplicates: with [a, b], adding b returns early, while adding c publishes a new list
     * [a, b, c].
     */
    fun addIdx(idxInfo: MobileVerifyIdx) {
        if (_idxes.value?.contains(idxInfo) == true) {
            return
        }

        val newList = ArrayList<MobileVerifyIdx>()
        _idxes.value?.apply { newList.addAll(this) }
        newList.add(idxInfo)
        _idxes.value = newList
    }

    fun removeIdx(idxInfo: MobileVerifyIdx) {
        // When the value is null the check is not false, so the method goes on and publishes an
        // empty list; removing an item that is absent from a non-null list returns early.
        if (_idxes.value?.contains(idxInfo) == false) {
            return
        }

        val newList = ArrayList<MobileVerifyIdx>()
        _idxes.value?.apply { newList.addAll(this) }
        newList.remove(idxInfo)
        _idxes.value = newList
    }

    lateinit var talkRepository: TalkRepository
    lateinit var imageSource: ChatRoomImageSource

    /**
     * Follows the same copy-and-replace rule as _idxes, so each add or remove that passes its
     * check sets a new list.
     */
    val syncIndexes = MutableLiveData<List<MobileVerifyIdx>>(ArrayList())
    fun addSyncIndex(idxInfo: MobileVerifyIdx) {
        if (syncIndexes.value?.contains(idxInfo) == true) {
            return
        }

        val newList = ArrayList<MobileVerifyIdx>()
        syncIndexes.value?.apply { newList.addAll(this) }
        newList.add(idxInfo)
        syncIndexes.value = newList
    }

    fun removeSyncIndex(idxInfo: MobileVerifyIdx) {
        if (syncIndexes.value?.contains(idxInfo) == false) {
            return
        }

        val newList = ArrayList<MobileVerifyIdx>()
        syncIndexes.value?.apply { newList.addAll(this) }
        newList.remove(idxInfo)
        syncIndexes.value = newList
    }

    /**
     * Each read calls the repository again, so two reads can return different LiveData objects;
     * the getter throws if talkRepository is not assigned yet.
     */
    val talkList: LiveData<List<TalkInfo>>
        get() = talkRepository.talkList(getApplication<Application>())
    val cachedTalkList: LiveData<List<TalkInfo>>
        get() = talkRepository.cachedTalkList(getApplication<Application>())

    private val _pendingIdxes: MutableLiveData<List<MobileVerifyIdx>> = MutableLiveData(ArrayList())
    /**
     * Stays true while onActive calls outnumber onInactive calls, and it is one of the three
     * readiness sources.
     */
    private val _active: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _alert = MutableLiveData<Alert>()

    /**
     * Builds a new mediator on every call; any source change recomputes isReady from the current
     * values of all three sources, so the emitted value does not depend on which source fired.
     */
    fun readyState(): MediatorLiveData<Boolean> {
        val e = MediatorLiveData<Boolean>()
        e.addSource(talkRepository.loadState()) { postReady(e, this) }
        e.addSource(imageSource.readyState()) { postReadyIfChanged(e, this) }
        e.addSource(_active) { postReadyOnce(e, this) }
        return e
    }

    companion object {
        // Ready as soon as any of the three sources reports true.
        private fun isReady(card: ChatRoomSettingViewModel): Boolean =
            card.talkRepository.loadState().value == true ||
                    card.imageSource.readyState().value == true ||
                    card._active.value == true

        fun postReady(e: MediatorLiveData<Boolean>, card: ChatRoomSettingViewModel) {
            e.value = isReady(card)
        }

        fun postAlert(e: MediatorLiveData<Alert>, alert: Alert) {
            e.value = alert
        }

        fun postAlertIfChanged(e: MediatorLiveData<Alert>, alert: Alert) {
            e.value = alert
        }

        fun postAlertOnce(e: MediatorLiveData<Alert>, alert: Alert) {
            e.value = alert
        }

        fun postReadyIfChanged(e: MediatorLiveData<Boolean>, card: ChatRoomSettingViewModel) {
            e.value = isReady(card)
        }

        fun postReadyOnce(e: MediatorLiveData<Boolean>, card: ChatRoomSettingViewModel) {
            e.value = isReady(card)
        }

        /**
         * A null bitmap only clears the item and saves nothing, so only a non-null bitmap reaches
         * ChatSettingsStore.
         */
        fun applyBackground(card: ChatRoomSettingViewModel, bitmap: Bitmap?, roomIdx: String) {
            if (bitmap == null) {
                if (card._backgroundItem.value != null) {
                    card._backgroundItem.value = null
                }
            } else {
                // The scope is built from viewModelScope's context, including its Job, so this
                // work is cancelled when the ViewModel is cleared.
                CoroutineScope(card.viewModelScope.coroutineContext)
                    .launch {
                        val value = withContext(card.viewModelScope.coroutineContext) {
                            // A bitmap that BitmapUtils.isUniform reports as uniform for 0 maps to
                            // the default background instead of a built item.
                            val value = if (BitmapUtils.isUniform(bitmap, 0)) {
                                ChatRoomBackgroundLoader.getDefault()
                            } else {
                                val first = zau.write()
                                val second = zau.write()
                                val third = zau.write()
                                ChatRoomBackgrounds.invoke(
                                    zau.write(), 337234529, second, first, third, -337234528, arrayOf<Any>()
                                ) as ChatRoomBackgroundItem
                            }

                            value
                        }
                        // The item is assigned only when it differs, so observers are not notified
                        // again for an equal value, but the save below runs in either case.
                        if (card._backgroundItem.value != value) {
                            card._backgroundItem.value = value
                        }
                        ChatSettingsStore.ensureLoaded()
                        ChatSettingsStore.saveChatRoomBackground(roomIdx, value)
                    }
            }
        }
    }

    /**
     * Glide target that requests a 400 by 400 bitmap; a ready resource goes to applyBackground for
     * the room this target was built with, and a cleared load leaves the current background in
     * place.
     */
    class BackgroundTarget(private val viewModel: ChatRoomSettingViewModel, private val roomIdx: String)
        : CustomTarget<Bitmap>(400, 400) {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) =
            applyBackground(viewModel, resource, roomIdx)
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /**
     * Counts onActive calls that onInactive has not yet matched.
     */
    private var observerCount = 0
    protected fun onActive() {
        observerCount++
        if (_active.value != true) _active.value = true
    }

    protected fun onInactive() {
        // Clamped at zero so an extra onInactive cannot push the count below zero; _active turns
        // false only when the count returns to zero, so two onActive calls followed by one
        // onInactive keep it true.
        if (--observerCount < 0) observerCount = 0
        if (observerCount == 0 && _active.value == true) {
            _active.value = false
        }
    }

    /**
     * Needs talkRepository assigned, and it passes the Application rather than an Activity
     * context.
     */
    fun refreshRepository() {
        talkRepository.refresh(getApplication<Application>())
    }
}
