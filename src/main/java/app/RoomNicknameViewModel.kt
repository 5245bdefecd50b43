/*
 * Holds the editing state for a member's nickname in a room, seeded from the saved-state keys
 * "nicknameInRoom" and "roomIdx". The view writes into displayNickname. A validator mediator turns
 * each new value into an error message, where an empty string means valid. canSaveState recomputes
 * the save-button flag from hasNickname, displayNickname and that message. One-off dialogs, toasts
 * and close requests go out through shared flows that emit in viewModelScope. Property
 * initializers run top to bottom, so the validator must be wired before the properties that read
 * it.
 */
package app

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import javax.inject.Inject

class RoomNicknameViewModel @Inject constructor(private val roomStore: SavedStateHandle, private val navigator: RoomRepository) : ViewModel(), RoomNicknameContract {
    private val busyState = MutableLiveData(false)
    private val isBusy: LiveData<Boolean> = busyState

    /**
     * Read once at construction. Null or empty means there is no nickname yet, which seeds
     * hasNickname with false.
     */
    private val nickname = roomStore.get<String>("nicknameInRoom")
    @JvmField
    val hasNickname = MutableLiveData(!nickname.isNullOrEmpty())

    private val roomIdx = roomStore.get<String>("roomIdx")

    @JvmField
    val displayNickname = MutableLiveData(nickname.orEmpty())

    private val maxNicknameLength = 20
    /**
     * With no saved nickname, the hint falls back to a string resource.
     */
    private val nicknameField = MutableLiveData(nickname ?: appContext().resources.getString(R.string.hint_bubble_nickname))
    private val nicknameFieldView: LiveData<String> = nicknameField

    private val toastEvents = MutableSharedFlow<DialogData>()
    private val toastEventsReader: SharedFlow<DialogData> = toastEvents

    private val dialogEvents = MutableSharedFlow<String>()
    private val dialogEventsReader: SharedFlow<String> = dialogEvents

    private val dirtyState = MutableLiveData(false)
    private val dirtyStateView: LiveData<Boolean> = dirtyState
    private val nicknameValidator = MediatorLiveData<String>()

    /**
     * The value starts empty, which counts as no error. Each change to displayNickname replaces
     * the message, so an error clears as soon as the text passes the check again.
     */
    init { 
        nicknameValidator.value = ""

        // A nickname must not contain '#'.
        nicknameValidator.addSource(displayNickname
        ) { value: String ->
            nicknameValidator.value = if (value.contains("#") || Pattern.compile("[\\u0023]").matcher(value).find()) { appContext().getString(R.string.inputfiled_invaild_sharp) } else { "" }
        }
    }

    /**
     * This must stay after the init block and before canSaveState. Otherwise canSaveState would be
     * built from an uninitialized (null) reference.
     */
    private val validationState: LiveData<String> = nicknameValidator

    private val canSaveState = StateCombiner.combine(listOf(
        hasNickname,
        displayNickname,
        validationState
    ), this::saveBtnEnableCheck, false)

    private val uiEvents = MutableSharedFlow<UiEvent>()
    private val uiEventsReader: SharedFlow<UiEvent> = uiEvents

    /**
     * With a saved nickname "Bob": "Bob" gives false because nothing changed, "" gives false, and
     * "Bobby" with no error gives true. Without a saved nickname, the result depends only on the
     * saved value, not on the text being typed.
     */
    private fun saveBtnEnableCheck(): Boolean {
        return if (hasNickname.value == true) {
            !displayNickname.value.isNullOrEmpty() && nickname != displayNickname.value && validationState.value.isNullOrEmpty()
        } else {
            !nickname.isNullOrEmpty()
        }
    }

    override fun isBusy(): LiveData<Boolean> {
        return isBusy
    }

    override fun hasNickname(): MutableLiveData<Boolean> {
        return hasNickname
    }

    override fun nicknameCounter(): LiveData<String> {
        // For example, "Alice" maps to "5/20". Each call builds a new mapped LiveData.
        return displayNickname.map { "${it.length}/$maxNicknameLength" }
    }

    override fun displayNickname(): MutableLiveData<String> {
        return displayNickname
    }

    override fun nicknameHintView(): LiveData<String> {
        return nicknameFieldView
    }

    override fun getCanSaveStateFlow(): LiveData<Boolean> {
        return canSaveState
    }

    override fun getDialogEventsReader(): SharedFlow<String> {
        return dialogEventsReader
    }

    override fun getDirtyState(): LiveData<Boolean> {
        return dirtyStateView
    }

    override fun getValidationState(): LiveData<String> {
        return validationState
    }

    override fun getToastEventsReader(): SharedFlow<DialogData> {
        return toastEventsReader
    }

    override fun getUiEventsReader(): SharedFlow<UiEvent> {
        return uiEventsReader
    }

    /**
     * The forbidden-word check runs only when a nickname already exists. On a match, a dialog is
     * emitted, busy is cleared, and the validator message is overwritten, which keeps saving
     * disabled until the text changes. Otherwise saveNickname runs in viewModelScope.
     */
    override fun onNicknameChanged(editable: Editable) {
        busyState.value = true

        appContext().let { ctx ->
            if (hasNickname.value == true && FileBoxSetting.containsForbiddenWords(ctx, editable)) {
                viewModelScope.launch {
                    dialogEvents.emit(ctx.resources.getString(R.string.alert_include_forbidden_words))
                }

                busyState.postValue(false)
                nicknameValidator.value = ctx.resources.getString(R.string.alert_include_forbidden_words)
            } else {
                viewModelScope.launch {
                    saveNickname(this@RoomNicknameViewModel)
                }

            }
        }
    }

    /**
     * Only the primary button closes the screen, by emitting UiEvent.Close. No cancel handler is
     * attached here.
     */
    override fun showUnsavedWarning() {
        viewModelScope.launch {
            toastEvents.emit(
                DialogData(
                    message = R.string.warning_info_not_save,
                    primaryLabel = R.string.ok,
                    cancelLabel = R.string.cancel,
                    onPrimary = View.OnClickListener {
                        viewModelScope.launch {
                            uiEvents.emit(UiEvent.Close)
                        }
                    }
                )
            )
        }
    }

    override fun createTextWatcher(text: EditText): TextWatcherAdapter {
        return NicknameTextWatcher(text)
    }

    /**
     * Setting "" also re-runs the validator (giving no error) and makes the counter read "0/20".
     */
    override fun clearNickname() {
        displayNickname.setValue("")
    }

    /**
     * Nothing in this class resets the flag to false.
     */
    override fun markDirty() {
        dirtyState.setValue(true)
    }
}
