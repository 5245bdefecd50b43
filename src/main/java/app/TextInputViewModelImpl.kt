/*
 * Backs a text-input dialog. It reads the starting message, a length limit and a bubble-font flag
 * from stateHandle, publishes the text and cursor position, and reports outcomes through event
 * holders. On creation it emits the starting text, may load a typeface for the current user, and
 * then fires initEvent. Confirming takes two steps: onConfirmClick either rejects blank input or
 * raises confirmEvent, and the confirmed result with the text is published only after
 * onForbiddenWordCheckResult reports no forbidden words. The Enter key is routed first by its
 * modifier keys and then by the stored enter-key mode.
 */
package app

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.BackStackState
import o.WebReplyBox
import o.asInvalidProtocolBufferException
import o.dismissInternal
import o.getType
import o.setDrawerListener
import o.zach
import o.zact
import o.zacu
import javax.inject.Inject

class TextInputViewModelImpl @Inject constructor(application: Application, fontRepository: BubbleFontRepository, stateHandle: setDrawerListener) :
    BackStackState(), TextInputViewModel {
    // 1: Enter inserts a line break, 2: Enter submits
    private val enterKeyMode: Int

    init {
        ChatSettings.getInstance()
        // enterKeyMode is a val set once here, so a later change to the setting only affects a new
        // instance.
        enterKeyMode = ChatSettings.getEnterKeyMode(application)
    }

    /**
     * Missing keys fall back to an empty message, a maxLength of 0 and no bubble font.
     */
    private val message = stateHandle.IconCompatParcelizer.IconCompatParcelizer("message") as String? ?: ""
    private val maxLength = stateHandle.IconCompatParcelizer.IconCompatParcelizer("maxLength") as Int? ?: 0
    private val isBubbleFontApplied = stateHandle.IconCompatParcelizer.IconCompatParcelizer("isBubbleFontApplied") as Boolean? ?: false

    private val text = zacu.read<String>("")

    override fun send(): zach<String> = text

    /**
     * Stays at -1 until onKeyEvent appends a line break.
     */
    private val cursorPosition = zacu.read(-1)

    override fun getCursorPosition(): zact<Int> = cursorPosition

    /**
     * Returns maxLength as read, so it is 0 when the key was absent.
     */
    override fun getCount(): Int = maxLength

    private val initEvent = WebReplyBox<Boolean>()

    override fun getInitEvent(): asInvalidProtocolBufferException<Boolean> = initEvent

    private val submitKeyEvent = WebReplyBox<Boolean>()

    override fun getSubmitKeyEvent(): asInvalidProtocolBufferException<Boolean> = submitKeyEvent

    private val confirmEvent = WebReplyBox<Boolean>()

    override fun read(): asInvalidProtocolBufferException<Boolean> = confirmEvent

    private val alertMessage = WebReplyBox<Int>()

    override fun getPriority(): asInvalidProtocolBufferException<Int> = alertMessage

    // first: whether the input was confirmed, second: the entered text
    private val result = WebReplyBox<Pair<Boolean, String?>>()

    override fun write(): asInvalidProtocolBufferException<Pair<Boolean, String?>> = result

    private var bubbleFont: asInvalidProtocolBufferException<Typeface>? = null

    override fun getBubbleFont(): asInvalidProtocolBufferException<Typeface>? = bubbleFont

    init {
        dismissInternal.RemoteActionCompatParcelizer(this).launch { text.emit(message) }

        if (isBubbleFontApplied) {
            // The font loads only when the flag is set and a user index is non-null; otherwise
            // bubbleFont stays null.
            UserInfoManager.inst().getMyUserIdx()?.let {
                bubbleFont = getType.read(fontRepository.write(it))
            }
        }

        dismissInternal.RemoteActionCompatParcelizer(this).launch { initEvent.read(true) }
    }

    override fun onCancelClick() {
        // Nothing happens when ClickGuard reports the click is not allowed.
        if (!ClickGuard.isClickable()) return

        result.read(Pair(false, null))
    }

    override fun onCloseClick() {
        if (!ClickGuard.isClickable()) return

        result.read(Pair(false, null))
    }

    override fun onConfirmClick() {
        if (!ClickGuard.isClickable()) return

        val input = text.IconCompatParcelizer()

        // Whitespace-only text such as "  " counts as blank, so the hint alert is shown instead of
        // confirmEvent.
        val needsInput = input.isBlank()
        if (needsInput) {
            alertMessage.read(R.string.wibeetalk_moim_posting_description_hint)
            return
        }
        // This does not finish input; the result pair is sent later from
        // onForbiddenWordCheckResult.
        confirmEvent.read(true)
    }

    override fun onForbiddenWordCheckResult(hasForbiddenWords: Boolean) {
        if (hasForbiddenWords) {
            alertMessage.read(R.string.alert_inculde_forbidden_words_in_chats)
            return
        }
        // The text is read again at this point, so it reflects the state when the check result
        // arrives.
        result.read(Pair(true, text.IconCompatParcelizer()))
    }

    override fun onKeyEvent(event: KeyEvent) {
        // Only key-up is handled, so one Enter press acts once rather than also on key-down.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val isAlt = event.isAltPressed
            val isCtrl = event.isCtrlPressed
            val isShift = event.isShiftPressed

            // Appends a line break and moves the cursor to the end
            val payload: suspend CoroutineScope.() -> Unit = {
                val newText = "${text.IconCompatParcelizer()}\n"
                text.emit("$newText")
                cursorPosition.emit(newText.length)
            }

            when {
                // A single modifier decides first: Alt alone submits. No modifier, or more than
                // one, falls through to enterKeyMode.
                isAlt && !isCtrl && !isShift -> {
                    submitKeyEvent.read(true)
                }
                !isAlt && isCtrl && !isShift -> {
                    // Ctrl alone, or Shift alone, appends a break. For example, "hi" becomes
                    // "hi\n" and the cursor moves to 3, its end.
                    dismissInternal.RemoteActionCompatParcelizer(this).launch(block = payload)
                }
                !isAlt && !isCtrl && isShift -> {
                    dismissInternal.RemoteActionCompatParcelizer(this).launch(block = payload)
                }
                enterKeyMode == 1 -> {
                    dismissInternal.RemoteActionCompatParcelizer(this).launch(block = payload)
                }
                // Any enterKeyMode other than 1 or 2 ignores Enter.
                enterKeyMode == 2 -> {
                    submitKeyEvent.read(true)
                }
                else -> {
                    // NOP
                }
            }
        }
    }
}
