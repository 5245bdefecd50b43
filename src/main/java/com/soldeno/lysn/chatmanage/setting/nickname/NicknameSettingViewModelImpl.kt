/*
 * Backs the chat room nickname settings screen: field state lives in LiveData that the view binds
 * to, while one-off messages, dialogs and navigation go out through shared flows emitted from
 * viewModelScope. The starting nickname and room id are read once from SavedStateHandle under
 * "nicknameInRoom" and "roomIdx". Editing nickname drives the error text, the counter and canSave.
 * Saving first runs a local restriction check, then collects the checker's result flow, and
 * isSaving is set back to false on a rejected check, a missing room id or an arriving result.
 */
package com.soldeno.lysn.chatmanage.setting.nickname

import android.content.Context
import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.AppContextHolder as ContextProvider
import o.DialogParams
import o.EditTextWatcher
import o.LatestValueCombiner
import o.MediaCodecSelector
import o.NicknameCheckResult
import o.NicknameChecker
import o.NicknameDialogListener
import o.NicknameNavigation
import o.NicknameSettingViewModel
import o.RestrictedNicknameChecker

/**
 * 채팅방 별명 설정 화면의 ViewModel 구현
 */
class NicknameSettingViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val nicknameChecker: NicknameChecker,
) : ViewModel(), NicknameSettingViewModel {
    /**
     * Secondary constructor for creation without injection, supplying a NicknameChecker built with
     * its no-argument constructor.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, NicknameChecker())


    private val _isSaving = MutableLiveData(false)
    override val isSaving: LiveData<Boolean> = _isSaving

    private val nicknameInRoom = savedStateHandle.get<String>("nicknameInRoom")
    /**
     * Starts true only when a non-empty nickname was passed in; null or empty starts it false.
     */
    override val hasNickname = MutableLiveData(!nicknameInRoom.isNullOrEmpty())
    private val roomIdx = savedStateHandle.get<String>("roomIdx")
    override val nickname = MutableLiveData(nicknameInRoom.orEmpty())

    /**
     * Only a null saved nickname falls back to the resource hint; an empty one is used as the hint
     * as is.
     */
    private val _nicknameHint =
        MutableLiveData<String>(nicknameInRoom ?: ContextProvider.getContext().resources.getString(R.string.nickname_hint))
    override val nicknameHint: LiveData<String> = _nicknameHint

    private val _dialogFlow = MutableSharedFlow<DialogParams>()
    override val dialogFlow: SharedFlow<DialogParams> = _dialogFlow

    private val _messageFlow = MutableSharedFlow<String>()
    override val messageFlow: SharedFlow<String> = _messageFlow

    private val _dismissed = MutableLiveData(false)
    override val dismissed: LiveData<Boolean> = _dismissed

    /**
     * Recomputed on every nickname change: any '#' in the text gives the invalid-characters
     * message, otherwise an empty string, which saveBtnEnableCheck reads as no error. saveNickname
     * may overwrite it with the restricted message until the next edit.
     */
    private val nicknameError = MediatorLiveData<String>().apply {
        value = ""
        addSource(nickname) {
            value =
                if (it.contains("#") || Pattern.compile("[\\u0023]").matcher(it).find())
                    ContextProvider.getContext().getString(R.string.nickname_change_invalid_characters)
                else
                    ""
        }
    }
    override val nicknameErrorMessage: LiveData<String> = nicknameError

    /**
     * Combines hasNickname, nickname and nicknameError through saveBtnEnableCheck, with false
     * passed as the initial value.
     */
    override val canSave = LatestValueCombiner.combine(
        listOf(hasNickname, nickname, nicknameError),
        ::saveBtnEnableCheck,
        false,
    )

    private val _navigationFlow = MutableSharedFlow<NicknameNavigation>()
    override val navigationFlow: SharedFlow<NicknameNavigation> = _navigationFlow

    private val maxLength = 20

    /**
     * Each read builds a new mapped LiveData; for nickname "abc" it yields "3/20".
     */
    override val nicknameCounter: LiveData<String>
        get() = nickname.map { "${it.length}/$maxLength" }

    /**
     * 별명을 저장한다.
     * 사용할 수 없는 별명이면 메시지를 보내고 저장하지 않는다.
     */
    override fun saveNickname(editable: Editable) {
        // Set before any check so the screen shows a save in progress.
        _isSaving.value = true
        val context = ContextProvider.getContext()

        // 사용할 수 없는 별명인지 확인한다.
        if (hasNickname.value == true && RestrictedNicknameChecker.isRestricted(context, editable, null)) {
            viewModelScope.launch {
                _messageFlow.emit(context.resources.getString(R.string.existing_group_restric_nickname))
            }
            _isSaving.postValue(false)
            // Showing the same text as the field error also makes saveBtnEnableCheck return false
            // while hasNickname is true.
            nicknameError.value = context.resources.getString(R.string.existing_group_restric_nickname)
        } else {
            viewModelScope.launch {
                validateAndSave()
            }
        }
    }

    private suspend fun validateAndSave() {
        // Without a room id there is nothing to save, so the flag is cleared and the checker is
        // not called.
        val roomId = roomIdx ?: run {
            _isSaving.postValue(false)
            return
        }
        val context = ContextProvider.getContext()
        // With hasNickname false, null is passed as the nickname.
        val initialNickname = if (hasNickname.value == true) nickname.value else null
        val result = nicknameChecker.checkNickname(
            roomIdx = roomId,
            initialNickname = initialNickname,
        )

        // Every result the flow emits is handled by NicknameResultCallback on this coroutine.
        result.collect(
            NicknameResultCallback(context)
        )
    }

    /**
     * Inner so it can reach the ViewModel's flows, isSaving and nicknameInRoom.
     */
    private inner class NicknameResultCallback(
        private val context: Context,
    ) : FlowCollector<NicknameCheckResult> {

        override suspend fun emit(result: NicknameCheckResult) {
            when (result) {
                is NicknameCheckResult.Success -> {
                    _navigationFlow.emit(NicknameNavigation.Result(result))
                    // Traced: a null or empty value gives nickname_saved_service; a value with no
                    // earlier nickname gives nickname_saved; a value replacing one gives
                    // nickname_changed.
                    val resId = when {
                        result.value.isNullOrEmpty() -> R.string.nickname_saved_service
                        nicknameInRoom.isNullOrEmpty() -> R.string.nickname_saved
                        else -> R.string.nickname_changed
                    }
                    _messageFlow.emit(context.getString(resId))
                    _isSaving.postValue(false)
                    // Returns after clearing the flag itself; the Failure branch falls through to
                    // the shared clear below.
                    return
                }

                is NicknameCheckResult.Failure -> {
                    // A null message falls back to the generic error string.
                    _messageFlow.emit(
                        result.message ?: context.getString(R.string.default_error_message)
                    )
                }
            }
            _isSaving.postValue(false)
        }
    }

    override fun showNicknameDialog() {
        viewModelScope.launch {
            // The listener is given this ViewModel, and cancelable is passed as false.
            _dialogFlow.emit(
                DialogParams(
                    messageResId = R.string.nickname_dont_set_number,
                    positiveTextResId = R.string.confirm,
                    listener = NicknameDialogListener(this@NicknameSettingViewModelImpl),
                    negativeTextResId = 2131755295,
                    cancelable = false,
                )
            )
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            // Close goes out on the same flow that carries Result after a successful save.
            _navigationFlow.emit(NicknameNavigation.Close)
        }
    }

    override fun nicknameWatcher(text: EditText): EditTextWatcher = NicknameWatcher(text)

    override fun clearNickname() {
        nickname.value = ""
    }

    override fun onDismissed() {
        _dismissed.value = true
    }

    /**
     * With hasNickname true, needs non-empty text that differs from the saved nickname and no
     * error: saved "ann", text "bob", no error gives true; text "ann" gives false. With it false,
     * true only when a nickname was saved before.
     */
    private fun saveBtnEnableCheck(): Boolean =
        if (hasNickname.value == true) {
            !nickname.value.isNullOrEmpty()
                && nicknameInRoom != nickname.value
                && nicknameError.value.isNullOrEmpty()
        } else {
            !nicknameInRoom.isNullOrEmpty()
        }

    /**
     * When the first character is a space, tab, newline, U+3164 or any Unicode separator, the
     * field text is replaced with MediaCodecSelector.IconCompatParcelizer applied to it.
     */
    class NicknameWatcher(editText: EditText) : EditTextWatcher(editText) {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            val text = editable?.toString()
            if (text.isNullOrEmpty()) {
                return
            }
            // Only the first character is tested; empty text has already returned, so substring(0,
            // 1) cannot fail.
            val str = text.substring(0, 1)
            if (str == " " || Pattern.compile("[\\u3164\\p{Z}]").matcher(str)
                    .matches() || str == "\n" || str == "\t"
            ) {
                editText.setText(MediaCodecSelector.IconCompatParcelizer(editText.text))
            }
        }
    }

}
