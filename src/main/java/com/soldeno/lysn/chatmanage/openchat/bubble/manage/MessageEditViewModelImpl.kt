/*
 * Backs a message-editing dialog. It seeds the text from saved-state arguments, turns Enter
 * presses into either a newline or a submit request, and reports the outcome through LiveData
 * events the screen observes. messageFlow holds the current text and is what save and submit read.
 * Every closing path (submit success, cancel, dismiss) ends in resultEvent as a (confirmed, text)
 * pair.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.text.TextUtils
import app.ClickUtil
import kotlinx.coroutines.flow.emptyFlow
import o.AppContextHolder
import o.ResponseGetCheckOptionProfile
import o.BubbleFontSource

class MessageEditViewModelImpl @Inject constructor(
    application: Application,
    getBubbleStyle: BubbleFontSource,
    savedStateHandle: SavedStateHandle
) : ViewModel(), MessageEditViewModel {
    // The editor's default factory makes it with its arguments only; no bubble font source is built here, so a
    // bubble font asked for (isBubbleFontApplied) gives no typeface.
    constructor(savedStateHandle: SavedStateHandle) :
        this(AppContextHolder.getAppContext() as Application, BubbleFontSource { emptyFlow() }, savedStateHandle)

    // 1: Enter inserts a new line, 2: Enter submits
    private val enterKeyBehavior = ResponseGetCheckOptionProfile.getKeyboardEnterKeyMode(application)
    /**
     * Missing arguments fall back to an empty message, a maximum length of 0 and no bubble font.
     */
    private val message: String = savedStateHandle["message"] ?: ""
    private val _maxLength: Int = savedStateHandle["maxLength"] ?: 0
    private val isBubbleFontApplied: Boolean = savedStateHandle["isBubbleFontApplied"] ?: false

    override val messageFlow = MutableStateFlow("")
    /**
     * Stays -1 until formatMessage first emits a length, and no other code here writes it.
     */
    override val lengthFlow = MutableStateFlow(-1)
    override val maxLength
        get() = _maxLength
    override val finishEvent = MutableLiveData<Boolean>()
    override val submitEvent = MutableLiveData<Boolean>()
    override val saveEvent = MutableLiveData<Boolean>()
    override val toastResId = MutableLiveData<Int>()
    override val resultEvent = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * Stays null unless a bubble font was asked for and UserInfoManager has a user index.
     */
    override var bubbleTypeface: LiveData<Typeface>? = null

    init {
        viewModelScope.launch {
            // The saved message is emitted from viewModelScope, so the flow starts as "" before it
            // holds the argument text.
            messageFlow.emit(message)
        }
        if (isBubbleFontApplied) {
            UserInfoManager.inst().myUserIdx?.let { userIdx ->
                bubbleTypeface = getBubbleStyle.IconCompatParcelizer(userIdx).asLiveData()
            }
        }
        viewModelScope.launch {
            finishEvent.value = true
        }
    }

    /**
     * On failure only a toast is raised and resultEvent is left unset. On success the current text
     * is returned with true.
     */
    override fun showSubmitResult(hasError: Boolean) {
        if (hasError) {
            toastResId.value = R.string.bubble_save_fail
        } else {
            resultEvent.value = Pair(true, messageFlow.value)
        }
    }

    /**
     * Returns early when ClickUtil.isClickable() is false. Otherwise it reports the same
     * unconfirmed, text-less result as onDismiss.
     */
    override fun onCancel() {
        if (!ClickUtil.isClickable()) return
        resultEvent.value = Pair(false, null)
    }

    override fun onDismiss() {
        if (!ClickUtil.isClickable()) return
        resultEvent.value = Pair(false, null)
    }

    override fun onKeyEvent(event: KeyEvent) {
        // Only the key-up of Enter counts. Alt alone submits, and Ctrl alone or Shift alone adds a
        // newline, whatever the mode. Any other mix falls to the mode: plain Enter in mode 2
        // submits, and a mode other than 1 or 2 does nothing.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.action == KeyEvent.ACTION_UP) {
                val isAltKeyPressed = event.isAltPressed
                val isCtrlKeyPressed = event.isCtrlPressed
                val isShiftKeyPressed = event.isShiftPressed
                if (isAltKeyPressed && !isCtrlKeyPressed && !isShiftKeyPressed) {
                    submitEvent.value = true
                } else if (!isAltKeyPressed && isCtrlKeyPressed && !isShiftKeyPressed) {
                    formatMessage()
                } else if (!isAltKeyPressed && !isCtrlKeyPressed && isShiftKeyPressed) {
                    formatMessage()
                } else if (enterKeyBehavior == 1) {
                    formatMessage()
                } else if (enterKeyBehavior == 2) {
                    submitEvent.value = true
                }
            }
        }
    }

    override fun onSave() {
        if (!ClickUtil.isClickable()) return
        // An empty text shows a toast and raises no saveEvent.
        if (TextUtils.isEmpty(messageFlow.value)) {
            toastResId.value = R.string.bubble_save_none_invalid_utf
            return
        }
        saveEvent.value = true
    }

    private fun formatMessage() {
        viewModelScope.launch {
            // For example, "hi" becomes "hi\n", and 3 is then emitted to lengthFlow.
            val formattedMessage = "${messageFlow.value}\n"
            messageFlow.emit(formattedMessage)
            lengthFlow.emit(formattedMessage.length)
        }
    }
}
