/*
 * Drives a password reset form: it reads the email, confirmation code and mode from saved state,
 * keeps the field colours, messages and validity flags in StateFlows, and sends one-off UI events
 * through a shared flow. Every UI change arrives through onAction. A PasswordChanged action
 * recomputes all field state from the password and confirmation texts. An EmailChanged action
 * sends the new password to the repository in the background and turns the result into events. Two
 * first-check flags persist between calls, so feedback depends on the order of earlier
 * PasswordChanged actions.
 */
package app

import o.AppContextHolder
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * The saved-state entries are read once, at construction, so later writes to the handle are not
 * seen here.
 */
class PasswordResetViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val chatRoomRepository: ChatRoomRepository,
) : ViewModel(), ChatRoomsViewModelState {

    /**
     * Both stay null when the key is absent; the change request is only sent when both are
     * present.
     */
    private val emailKey: String? = savedStateHandle["email"]
    private val passwordConfirmCodeKey: String? = savedStateHandle["passwordConfirmCode"]
    /**
     * Falls back to 0 when the saved state has no mode entry.
     */
    private val modeValue: Int = savedStateHandle["mode"] ?: 0

    /**
     * True only when the password matches the format and equals the confirmation; it is exposed
     * through observeSelection.
     */
    private val passwordValidity = MutableStateFlow(false)
    private val passwordValidityFlow = passwordValidity.asStateFlow()

    private val passwordErrorText = MutableStateFlow("")
    private val passwordErrorTextFlow = passwordErrorText.asStateFlow()

    private val passwordColor = MutableStateFlow(R.color.clr_gray_ee)
    private val passwordColorFlow = passwordColor.asStateFlow()

    private val confirmErrorText = MutableStateFlow("")
    private val confirmErrorTextFlow = confirmErrorText.asStateFlow()

    private val confirmColor = MutableStateFlow(R.color.clr_gray_ee)
    private val confirmColorFlow = confirmColor.asStateFlow()

    /**
     * Starts as (false, true); ToggleSecond flips the first value and PasswordChanged replaces the
     * second with the action's changed flag.
     */
    private val confirmColorState = MutableStateFlow(ChatRoomUiState(false, true))
    private val confirmColorStateFlow = confirmColorState.asStateFlow()

    /**
     * Holds whether the password text is non-empty and the action marked it as changed.
     */
    private val emailValidity = MutableStateFlow(false)
    private val emailValidityFlow = emailValidity.asStateFlow()

    /**
     * Toggle flips the first value, and PasswordChanged replaces the second with confirmChanged.
     */
    private val submitState = MutableStateFlow(ChatRoomUiState(false, true))

    private val confirmFilled = MutableStateFlow(false)
    private val confirmFilledFlow = confirmFilled.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every collector has received the event,
     * and an event emitted while nothing collects is dropped.
     */
    private val events: MutableSharedFlow<ChatRoomUiEvent> = MutableSharedFlow()
    private val eventsFlow = events.asSharedFlow()

    /**
     * Both flags start true and only ever go false, so once a non-empty value has been seen they
     * stay false even if the field is emptied again.
     */
    private var isEmailFirstCheck = true
    private var isConfirmFirstCheck = true

    override fun observeSelection(): StateFlow<Boolean> {
        return passwordValidityFlow
    }

    override fun observePasswordMessage(): StateFlow<String> {
        return passwordErrorTextFlow
    }

    override fun observePasswordColor(): StateFlow<Int> {
        return passwordColorFlow
    }

    override fun observeConfirmMessage(): StateFlow<String> {
        return confirmErrorTextFlow
    }

    override fun observeConfirmColor(): StateFlow<Int> {
        return confirmColorFlow
    }

    override fun observeConfirmState(): StateFlow<ChatRoomUiState> {
        return confirmColorStateFlow
    }

    override fun observeEmailValidity(): StateFlow<Boolean> {
        return emailValidityFlow
    }

    override fun observeSubmitState(): StateFlow<ChatRoomUiState> {
        // Each call builds a new read-only view, but all of them read the same state.
        return submitState.asStateFlow()
    }

    override fun observeConfirmFilled(): StateFlow<Boolean> {
        return confirmFilledFlow
    }

    override fun observeEvents(): SharedFlow<ChatRoomUiEvent> {
        return eventsFlow
    }

    /**
     * Handles a user action from the screen and updates the matching state or emits an event.
     */
    override fun onAction(clicked: ChatRoomUiAction) {
        // The when covers every action, and no branch returns a value.
        when (clicked) {
            is ChatRoomUiAction.PasswordChanged -> {
                // The context is only needed to resolve the message strings below.
                val context: Context = AppContextHolder.getContext()

                // Checking for a valid password
                val regex = if (clicked.password.isEmpty()) {
                    false
                } else {
                    // matches() requires the whole text to fit one alternative: 10 to 13
                    // characters containing at least two of lowercase, uppercase, digit or a
                    // listed symbol. For example, "abcdefghij" fails with one class, "abcdefghi1"
                    // passes, and a 14-character text always fails.
                    Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$")
                        .matcher(clicked.password).matches()
                }
                // Checks if password and confirmation match
                val isSame = clicked.password == clicked.confirm

                // Once a non-empty password arrives, the neutral first-check display below no
                // longer applies.
                if (isEmailFirstCheck && clicked.password.isNotEmpty()) {
                    isEmailFirstCheck = false
                }

                if (isConfirmFirstCheck && clicked.confirm.isNotEmpty()) {
                    isConfirmFirstCheck = false
                }

                // The first value is kept, so a ToggleSecond result survives typing.
                confirmColorState.update {
                    ChatRoomUiState(it.first, clicked.changed)
                }

                emailValidity.update {
                    clicked.password.isNotEmpty() && clicked.changed
                }

                confirmFilled.update {
                    clicked.confirm.isNotEmpty() && clicked.confirmChanged
                }

                submitState.update {
                    ChatRoomUiState(it.first, clicked.confirmChanged)
                }

                // Update the password field color
                passwordColor.update {
                    // Until a password has been typed, the field is grey, or the main colour while
                    // marked changed, and it shows no error colour.
                    if (isEmailFirstCheck) {
                        if (clicked.changed) R.color.clr_main
                        else R.color.clr_gray_ee
                    } else if (regex) {
                        R.color.clr_main
                    } else {
                        R.color.clr_mgt
                    }
                }

                // Update the password validation message
                passwordErrorText.update {
                    if (isEmailFirstCheck) {
                        ""
                    } else if (regex) {
                        context.getString(R.string.talkafe_password_valid)
                    } else {
                        context.getString(R.string.plz_according_to_password_format)
                    }
                }

                // Update the confirmation password color
                confirmColor.update {
                    // For example, with a valid password, a non-empty confirmation that has been
                    // seen before, and equal texts, the colour is clr_main; if the texts differ,
                    // it is clr_mgt. In all other cases only confirmChanged decides.
                    if (regex && clicked.confirm.isNotEmpty() && !isConfirmFirstCheck) {
                        if (isSame) {
                            R.color.clr_main
                        } else {
                            R.color.clr_mgt
                        }
                    } else {
                        if (clicked.confirmChanged) {
                            R.color.clr_main
                        } else {
                            R.color.clr_gray_ee
                        }
                    }
                }

                // Update the confirmation password validation message
                confirmErrorText.update {
                    // The mismatch message needs a non-empty confirmation, so an empty
                    // confirmation under a valid password shows nothing.
                    if (regex && isSame) {
                        context.getString(R.string.talkafe_password_same)
                    } else if (regex && clicked.confirm.isNotEmpty()) {
                        context.getString(R.string.profilemakesubpopuperror3)
                    } else {
                        ""
                    }
                }

                // Two empty fields are equal but fail the format check, so the result is false.
                passwordValidity.update {
                    regex && isSame
                }
            }
            // Both toggles keep the second value and flip only the first.
            ChatRoomUiAction.Toggle -> {
                submitState.update {
                    ChatRoomUiState(!it.first, it.second)
                }
            }
            ChatRoomUiAction.ToggleSecond -> {
                confirmColorState.update {
                    ChatRoomUiState(!it.first, it.second)
                }
            }
            is ChatRoomUiAction.EmailChanged -> {
                val email = emailKey
                val passwordConfirmCode = passwordConfirmCodeKey
                // Without a blank-free email and a non-empty code, nothing is sent and no event is
                // emitted.
                if (!email.isNullOrBlank() && !passwordConfirmCode.isNullOrEmpty()) {
                    // The network call runs on the IO dispatcher, and its events are emitted from
                    // there.
                    viewModelScope.launch(Dispatchers.IO) {
                        val result = chatRoomRepository.changePassword(
                            email,
                            PasswordCodec.encode(clicked.value),
                            passwordConfirmCode
                        )

                        when (result) {
                            is ChatRoomResult.Success -> {
                                // Because emit suspends until the event is delivered, the success
                                // message reaches collectors before Finished.
                                events.emit(ChatRoomUiEvent.ShowMessage(MessageText(R.string.password_change_success)))
                                events.emit(ChatRoomUiEvent.Finished)
                            }
                            is ChatRoomResult.Failure -> {
                                val error = result.error
                                val message = error.message
                                // Error code 30020 shows the retry dialog
                                if (error.code == 30020) {
                                    events.emit(ChatRoomUiEvent.ShowDialog(buildItems(this@PasswordResetViewModel)))
                                } else if (!message.isNullOrEmpty()) {
                                    // The popup is chosen only on an exact, case-sensitive "popUp"
                                    // type. Any other type falls back to a plain message.
                                    if (error.type.equals("popUp")) {
                                        events.emit(ChatRoomUiEvent.ShowPopup(createUiState(message)))
                                    } else {
                                        events.emit(ChatRoomUiEvent.ShowMessage(MessageText(text = message)))
                                    }
                                } else {
                                    // Used when the failure has neither code 30020 nor a non-empty
                                    // message.
                                    events.emit(ChatRoomUiEvent.ShowMessage(MessageText(R.string.wibeetalk_moim_error_code_unknown)))
                                }
                            }
                        }
                    }
                }
            }
            ChatRoomUiAction.Submit -> {
                // Submit sends no request; it only asks the screen to finish.
                viewModelScope.launch {
                    events.emit(ChatRoomUiEvent.Finished)
                }
            }
        }
    }

    companion object {
        /**
         * Builds a two-line dialog whose second line is styled with clr_bk_30 at size 14 and has a
         * single OK button. The ViewModel is passed in because the companion has no instance of
         * its own.
         */
        private fun buildItems(viewModel: PasswordResetViewModel): DialogData {
            val first = DialogText(R.string.error_unusual_approach_plz_retry1)
            val second: DialogLine = DialogText(R.string.error_unusual_approach_plz_retry2)
            second.colorRes = R.color.clr_bk_30
            second.textSize = 14f
            val lines = mutableListOf<DialogLine>()
            lines.add(first)
            lines.add(second)
            val buttons = mutableListOf<DialogButton>()
            // The OK callback emits Finished through the ViewModel's scope, after the dialog event
            // has already gone out.
            buttons.add(DialogButton(R.string.ok) { launchEvents(viewModel) })
            return DialogData(null, lines, buttons, false, null)
        }

        /**
         * Wraps the server message unchanged in PopupData for the popup event.
         */
        private fun createUiState(message: String?): PopupData {
            return PopupData(message = message)
        }

        /**
         * The emission runs in viewModelScope, so it is cancelled if the ViewModel has been
         * cleared before the button is pressed.
         */
        private fun launchEvents(viewModel: PasswordResetViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.events.emit(ChatRoomUiEvent.Finished)
            }
        }
    }

}
