/*
 * Runs a four-digit passcode screen. Key events enter through the ExitPopup handler, and digits
 * build up in passcodeInput. Each change is mirrored into dot-icon, title and message state flows,
 * which the overridden getters expose. When the fourth digit lands, the handler waits briefly and
 * then calls a companion routine chosen by the current LockScreenMode: one checks the entry
 * against the saved passcode, one stores a first entry and switches to confirm mode, and one
 * compares the confirming entry with it. Outcomes leave as PasscodeEvent emissions, and the
 * companion routines change this instance's private state directly.
 */
package o

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The saved state gives the starting mode under the key "mode" and falls back to passcode input
 * when it is absent. The transformer receives a confirmed new passcode.
 */
class ImageSelectScreen @Inject constructor (
    listener: SavedStateHandle,
    private val transformer: Callback,
    private val addObserverForBackInvoker: ScreenObserver
) : BackStackState(), BanUserScreen {

    /**
     * Counts failed checks for the screen's whole lifetime and is never reset, so the dialog
     * appears on the 5th, 10th, 15th failure, and so on.
     */
    private var clickCount = 0
    /**
     * Holds the first entry while the user confirms it; it is cleared when a confirmation does not
     * match.
     */
    private var passcodeValue = ""
    /**
     * Digits typed so far; the handler never lets it grow past four characters.
     */
    private val passcodeInput = MutableStateFlow("")
    private val maxAttempts = 5

    private val inputComplete = MutableStateFlow(false)
    private val inputCleared = MutableStateFlow(false)

    /**
     * This is true only while input is complete and not cleared. A StateFlow emits only on change,
     * so the init collector reacts once per false-to-true transition, not on repeated equal
     * values.
     */
    private val replyCache: StateFlow<Boolean> = combine (inputComplete, inputCleared) { input, clear ->
        input && !clear
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Whether the entered passcode has more than 0, 1, 2 and 3 digits.
    private val hasFirstDigit = write(0)
    private val hasSecondDigit = write(1)
    private val hasThirdDigit = write(2)
    private val hasFourthDigit = write(3)

    /**
     * Turns the entry length into four icon ids, with a slot on when its index is below the
     * length. For example, "27" gives on, on, off, off.
     */
    private val dotStates: StateFlow<List<Int>> = combine(passcodeInput) { values ->
        val passcode = values[0]
        listOf(
            if (passcode.length > 0) R.write.tm_ic_lock_on else R.write.tm_ic_lock_off,
            if (passcode.length > 1) R.write.tm_ic_lock_on else R.write.tm_ic_lock_off,
            if (passcode.length > 2) R.write.tm_ic_lock_on else R.write.tm_ic_lock_off,
            if (passcode.length > 3) R.write.tm_ic_lock_on else R.write.tm_ic_lock_off
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        listOf(R.write.tm_ic_lock_off, R.write.tm_ic_lock_off, R.write.tm_ic_lock_off, R.write.tm_ic_lock_off)
    )

    private val mutableEventFlow = MutableSharedFlow<PasscodeEvent>()
    private val eventFlow: SharedFlow<PasscodeEvent> = mutableEventFlow.asSharedFlow()

    /**
     * Writable mode source. read() sets it to confirm mode, and a failed confirmation restores
     * currentMode.
     */
    private val modeFlow: MutableStateFlow<LockScreenMode> = MutableStateFlow(
        listener.get<LockScreenMode>(
            key = "mode"
        ) ?: LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT)

    val mode: StateFlow<LockScreenMode> = modeFlow.asStateFlow()

    /**
     * The mode to go back to after a mismatched confirmation; read() refreshes it before switching
     * to confirm.
     */
    private var currentMode = mode.value

    /**
     * Picks a title per mode and passes it through decodeXorString, so prefixed resource strings
     * are shown decoded; unprefixed ones pass through unchanged.
     */
    private val titleFlow: StateFlow<String> = combine(mode) { modes ->
        val titleRes = when (modes[0]) {
            LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING -> R.onReceiveResult.passcode_setting
            LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM -> R.onReceiveResult.title_chage_passcode
            LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE -> R.onReceiveResult.title_passcode_input
            else -> R.onReceiveResult.title_passcode_input
        }
        decodeXorString(AppContextHolder.write().getString(titleRes))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, decodeXorString(AppContextHolder.write().getString(R.onReceiveResult.title_passcode_input)))

    /**
     * The message line under the dots. The companion routines and writeToParcel overwrite it after
     * each check.
     */
    private val confirmFlow = MutableStateFlow(decodeXorString(AppContextHolder.write().getString(R.onReceiveResult.passcode_input)))
    private val messageFlow: StateFlow<String> = confirmFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // Calls the observer whenever the combined flag turns true.
            replyCache.collect { canProceed ->
                if (canProceed) {
                    addObserverForBackInvoker.IconCompatParcelizer()
                }
            }
        }
    }

    /**
     * Builds an eager flag that is true once the entry is longer than length; for example,
     * write(1) is true from the second digit.
     */
    private fun write(length: Int): StateFlow<Boolean> = combine(passcodeInput) { values ->
        values[0].length > length
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun IconCompatParcelizer() = dotStates
    override fun read() = eventFlow
    override fun write() = mode
    override fun RemoteActionCompatParcelizer() = titleFlow
    override fun ResultReceiver() = messageFlow

    override fun IconCompatParcelizer(data: ExitPopup) {
        when (data) {
            is ExitPopup.IconCompatParcelizer -> {
                val passcode = data.ResultReceiver

                viewModelScope.launch {
                    // Digits typed while four are already present are dropped.
                    if (passcodeInput.value.length >= 4) {
                        return@launch
                    }
                    passcodeInput.value = passcodeInput.value + passcode
                    // Only the entry that reaches exactly four digits goes on to a check.
                    if (passcodeInput.value.length != 4) {
                        return@launch
                    }
                    // The pause lets observers receive the fourth filled dot before the chosen
                    // routine may clear the entry.
                    delay(100L)
                    when (mode.value) {
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT ->
                            Companion.ResultReceiver(this@ImageSelectScreen)
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING,
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE ->
                            Companion.read(this@ImageSelectScreen)
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM ->
                            Companion.RemoteActionCompatParcelizer(this@ImageSelectScreen)
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO ->
                            Companion.IconCompatParcelizer(this@ImageSelectScreen)
                    }
                }
            }

            is ExitPopup.ResultReceiver -> {
                // Feeds the complete flag behind replyCache.
                inputComplete.value = data.write
            }

            is ExitPopup.read -> {
                // Feeds the cleared flag; while it is true, the observer is not triggered.
                inputCleared.value = data.IconCompatParcelizer
            }

            is ExitPopup.RemoteActionCompatParcelizer -> {
                // Backspace removes the last digit.
                passcodeInput.value = StringUtils.dropLastChar(passcodeInput.value)
            }
        }
    }

    /**
     * Encodes the current entry and compares it with the saved passcode. A null encoding counts as
     * a mismatch.
     */
    private fun onReceiveResult(): Boolean {
        val passcode = PasscodeEncoder.read(passcodeInput.value) ?: return false
        return passcode == AppPreferences.read.read().savedPasscode
    }

    /**
     * Handles a failed check: it counts the failure and clears the entry, then shows either the
     * wrong-passcode message or, on every fifth failure, the dialog event.
     */
    private fun writeToParcel() {
        clickCount++
        passcodeInput.value = ""
        // For example, with the count at 4, this failure makes it 5, so the dialog is emitted and
        // the message is left as it was.
        if (clickCount % maxAttempts == 0) {
            viewModelScope.launch {
                mutableEventFlow.emit(PasscodeEvent.IconCompatParcelizer(describeContents(this@ImageSelectScreen)))
            }
            return
        }

        val message = AppContextHolder.write().getString(R.onReceiveResult.passcode_wrong)
        confirmFlow.value = message
    }


    companion object {
        private const val XOR_KEY: Byte = 75

        // Resource strings prefixed with "()&" hold Base64 text that is reversed and XOR-masked.
        private fun decodeXorString(text: String): String {
            if (!text.startsWith("()&")) {
                return text
            }
            return decode(text.substring(3)).intern()
        }

        /**
         * Base64-decodes the text, reverses the byte order while XOR-ing each byte with XOR_KEY,
         * and reads the result as UTF-8.
         */
        private fun decode(encoded: String): String {
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor XOR_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun write(vm: ImageSelectScreen) {
            val message = AppContextHolder.write().getString(R.onReceiveResult.passcode_input)
            vm.confirmFlow.value = message
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(vm: ImageSelectScreen) {
            if (vm.passcodeValue == vm.passcodeInput.value) {
                vm.transformer.ResultReceiver(vm.passcodeInput.value)
                vm.viewModelScope.launch {
                    vm.mutableEventFlow.emit(PasscodeEvent.write())
                }
                return
            }

            // A mismatch clears both entries and returns to the mode held before confirming, so
            // the user starts the new passcode again.
            vm.passcodeInput.value = ""
            vm.passcodeValue = ""
            vm.modeFlow.value = vm.currentMode

            val message = AppContextHolder.write().getString(R.onReceiveResult.passcode_wrong_message_and_retry)
            vm.confirmFlow.value = message
        }


        @JvmStatic
        fun ResultReceiver(vm: ImageSelectScreen) {
            if (vm.onReceiveResult()) {
                AppContextHolder.RemoteActionCompatParcelizer = true
                vm.viewModelScope.launch {
                    vm.mutableEventFlow.emit(PasscodeEvent.write())
                }
                return
            }

            vm.writeToParcel()
        }

        @JvmStatic
        fun IconCompatParcelizer(vm: ImageSelectScreen) {
            if (vm.onReceiveResult()) {
                vm.viewModelScope.launch {
                    vm.mutableEventFlow.emit(PasscodeEvent.write())
                }
                return
            }

            vm.writeToParcel()
        }

        @JvmStatic
        fun read(vm: ImageSelectScreen) {
            vm.currentMode = vm.mode.value
            vm.modeFlow.value = LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM
            vm.passcodeValue = vm.passcodeInput.value
            vm.passcodeInput.value = ""

            val message = AppContextHolder.write().getString(R.onReceiveResult.toast_onemore_passcode)
            vm.confirmFlow.value = message
        }

        @JvmStatic
        fun describeContents(vm: ImageSelectScreen) = InAppDialogData(
            R.onReceiveResult.dontalk_password_info,
            null,
            0,
            OpenChatRoomSubManagerScreen(vm),
            null,
            null,
            false
        )
    }

}
