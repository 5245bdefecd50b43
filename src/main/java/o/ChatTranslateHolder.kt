/*
 * Holds one chat room's translation settings as LiveData for the UI, reading and writing them
 * through the per-room option store keyed by roomId. User actions (toggle, engine pick, language
 * pick) save a change and then call applyTranslateState. That method re-reads the store and
 * republishes the on flag, the language display name and the engine text. Picking engine "1" can
 * also publish a notice dialog through pending, and its OK button records the dismissal.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.content.Context

/**
 * 채팅방의 번역 설정 상태를 관리한다.
 * - 액션 핸들러들은 `@JvmStatic` 으로 노출한다.
 */
class ChatTranslateHolder : BaseViewModel() {

    val context: Context = AppContextHolder.getContext()

    /**
     * Room whose options are read and written; while it is null, every action here returns early
     * and does nothing.
     */
    internal var roomId: String? = null

    private val _translateLang = MutableLiveData<String>()
    val translateLang: LiveData<String> = _translateLang

    private val _translateOn = MutableLiveData<Boolean>()
    val translateOn: LiveData<Boolean> = _translateOn

    private val _translateRequest = MutableLiveData<LanguagePickerRequest>()
    val translateRequest: LiveData<LanguagePickerRequest> = _translateRequest

    val translateEnabled = MutableLiveData<Boolean>()

    val translateEnabledFlow: LiveData<Boolean> = translateEnabled

    val resultMutable = MutableLiveData<TranslateResult>()
    val result: LiveData<TranslateResult> = resultMutable

    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text

    private val pendingMutable = MutableLiveData<PendingDialog>()
    val pending: LiveData<PendingDialog> = pendingMutable

    fun applyTranslateState(fromExternal: Boolean?) {
        val currentRoomId = roomId ?: return
        val optionProfileModel = ChatOptionStore.getInstance()
        // A missing option becomes the string "null" through toString, so toBoolean gives false
        // and translation reads as off.
        val isTranslateOn = optionProfileModel.getOptions(context, currentRoomId)?.get("IS_TRANSLATE_ON").toString().toBoolean()
        // The stored language code is shown as its display name; with no code, the published name
        // is an empty string.
        val currentTranslateLang = optionProfileModel.getOptions(context, currentRoomId)?.get("SET_TRANSLATE_LANG")?.let {
            LanguageUtil.getDisplayName(
                context,
                it as String
            )
        } ?: ""
        _translateLang.set(currentTranslateLang)
        _translateOn.set(isTranslateOn)
        // The engine text follows the stored language; with no language, updateText(null, null)
        // leaves the current text unchanged.
        optionProfileModel.getOptions(context, currentRoomId)?.get("SET_TRANSLATE_LANG")?.let {
            updateText(
                it as String,
                TranslateSettings.getInstance().getEngine(it, null)
            )
        } ?: kotlin.run {
            updateText(null, null)
        }

        // Only calls that pass a non-null flag log the state; internal saves pass null to skip
        // logging.
        if (fromExternal != null) {
            TranslateLog.sendTranslateState(isTranslateOn, currentTranslateLang, "chat")
        }
    }

    internal fun toggleTranslate() {
        val currentRoomId = roomId ?: return
        val optionProfileModel = ChatOptionStore.getInstance()
        val current = optionProfileModel.getOptions(context, currentRoomId)?.get("IS_TRANSLATE_ON").toString().toBoolean()
        optionProfileModel.setTranslateOn(context, currentRoomId, !current)
        // Passes the old value, which is never null, so every toggle is logged; the new value is
        // read back from the store.
        applyTranslateState(current)
    }

    private fun setTextAndPending(translateText: String) {
        val currentText = text.get()

        if (currentText != null && currentText == translateText) {
            // 현재 값과 같으면 값만 다시 설정한다
            _text.set(translateText)
        } else {
            // A different engine is saved together with the unchanged on flag and the current
            // language, and then state is reapplied.
            _text.set(translateText)
            // 파파고("1") 선택 시 안내 다이얼로그를 띄운다
            if (translateText == "1" && TranslateSettings.getInstance().isPapagoNoticeDismissed().not()) {
                // The notice appears only until the dismissal preference is set by saveFlag.
                pendingMutable.set(buildPending())
            }
            roomId ?: return
            val optionProfileModel = ChatOptionStore.getInstance()
            val isTranslateOn = optionProfileModel.getOptions(context, roomId!!)?.get("IS_TRANSLATE_ON").toString().toBoolean()
            optionProfileModel.saveTranslateOption(context, roomId!!, isTranslateOn, currentTranslateLang(), translateText)
            applyTranslateState(null)
        }
    }

    private fun buildPending(): PendingDialog {
        // The checkbox starts unchecked; its state is read only when the OK button calls saveFlag.
        val currentTranslateOn = CheckBoxItem(0, false, 3)
        val translateConfirmMessage = String.format(
            context.getString(R.string.translation_papago_message),
            context.getString(R.string.translated_papago_program),
            context.getString(R.string.translated_google_program)
        )
        val papagoTranslateLangList = DialogButton(
            R.string.ok
        ) { saveFlag(this, currentTranslateOn) }

        return PendingDialog(
            listOf(TextItem(translateConfirmMessage), currentTranslateOn),
            listOf(papagoTranslateLangList)
        )
    }

    /**
     * 현재 번역언어 코드
     */
    private fun currentTranslateLang(): String? {
        return roomId?.let {
            ChatOptionStore.getInstance().getOptions(context, it)
                ?.get("SET_TRANSLATE_LANG") as String?
        }
    }

    /**
     * 번역언어 선택을 요청하고, 선택된 언어를 저장한다
     */
    internal fun requestText(languageCode: LanguageUtil.OnLanguageSelectedListener?) {
        // The current language seeds the picker; it is null when there is no room or no language
        // set.
        val sourceCode = currentTranslateLang()
        _translateRequest.set(
            LanguagePickerRequest(
                sourceCode,
                LanguageUtil.OnLanguageSelectedListener { translatedText ->
                    languageCode?.onLanguageSelected(translatedText)
                    // The picked code must be non-null; a null throws before anything is saved,
                    // but only after the caller's listener has already been notified.
                    translatedText!!

                    roomId?.let { rid ->
                        val optionProfileModel = ChatOptionStore.getInstance()
                        val isTranslationOn = optionProfileModel.getOptions(context, rid)?.get("IS_TRANSLATE_ON")
                            .toString().toBoolean()
                        // A language change keeps the on flag and passes a null engine to the
                        // store.
                        optionProfileModel.saveTranslateOption(context, rid, isTranslationOn, translatedText, null)
                        applyTranslateState(null)
                    }
                }
            )
        )
    }

    private fun updateText(langCode: String?, translatedText: String?) {
        // A null or empty language leaves the text unchanged; otherwise a null engine falls back
        // to LanguageUtil.getDefaultEngine for that language.
        if (langCode.isNullOrEmpty().not()) {
            if (translatedText == null) {
                val langStr = LanguageUtil.getDefaultEngine(langCode)
                _text.set(langStr)
            } else {
                _text.set(translatedText)
            }
        }
    }

    // 정적 호출용 브리지
    companion object {
        /**
         * Static bridges let outside callers run the private and internal actions; selectOn and
         * selectOff pass engine codes "1" and "0".
         */
        @JvmStatic fun toggleFromMenu(holder: ChatTranslateHolder) { holder.toggleTranslate() }
        @JvmStatic fun selectOn(holder: ChatTranslateHolder) { holder.setTextAndPending("1") }
        @JvmStatic fun selectOff(holder: ChatTranslateHolder) { holder.setTextAndPending("0") }
        @JvmStatic fun saveFlag(holder: ChatTranslateHolder, state: CheckBoxItem) {
            val checked = state.checked
            val preference = TranslateSettings.getInstance().papagoNoticeDismissed
            // Writes the checkbox's checked state to the notice-dismissed preference key
            // asynchronously with apply.
            preference.prefs.edit().putBoolean(preference.key, checked).apply()
        }
    }
}
