/*
 * Drives a two-field password form made up of the password and its confirmation. The UI sends
 * PasswordEvent values to handleEvent. For each InputChanged snapshot, handleEvent recomputes the
 * derived state: field colors, helper texts, focus and visibility, and the match flag. One-shot
 * PasswordEffect values for closing and confirming go out through a shared flow. Each mutable flow
 * is private and exposed read-only, so only handleEvent writes them. Two pristine flags persist
 * between events, so feedback depends on whether each field has ever held text, not only on the
 * current event.
 */
package app

import o.AppContextHolder as AppContextProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// 10 to 13 characters containing at least two of: lowercase letter, uppercase letter, digit, special character
private const val PASSWORD_REGEX =
    "^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$"

class PasswordViewModelImpl
@Inject constructor() : ViewModel(), PasswordViewModel {

    // Becomes true only when the password passes the format check and also equals the
    // confirmation; equal fields alone are not enough.
    private val passwordsMatch: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val passwordsMatchView: StateFlow<Boolean> =
        passwordsMatch.asStateFlow()

    // Created with no replay or buffer, so an effect emitted while nothing collects is dropped;
    // emits run inside viewModelScope.launch because emit is a suspending call.
    private val events: MutableSharedFlow<PasswordEffect> =
        MutableSharedFlow()

    override val eventFlow: SharedFlow<PasswordEffect> =
        events.asSharedFlow()

    private val passwordColor: MutableStateFlow<Int> =
        MutableStateFlow<Int>(R.color.clr_gray_ee)
    override val passwordColorView = passwordColor.asStateFlow()

    // Visibility comes first and focus second, as the toggle branches show, so each field starts
    // hidden and focused.
    private val fieldState: MutableStateFlow<PasswordFieldState> = MutableStateFlow(
        PasswordFieldState(false, true)
    )
    override val fieldStateView: StateFlow<PasswordFieldState> = fieldState.asStateFlow()


    // Despite its name, this holds true when the password is non-empty and focused.
    private val firstEmpty: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val firstEmptyView: StateFlow<Boolean> = firstEmpty.asStateFlow()

    private val passwordText: MutableStateFlow<String> = MutableStateFlow<String>("")
    override val passwordTextView = passwordText.asStateFlow()

    private val confirmText: MutableStateFlow<String> = MutableStateFlow<String>("")
    override val secondErrorFlow: StateFlow<String> = confirmText.asStateFlow()

    private val secondColor: MutableStateFlow<Int> = MutableStateFlow<Int>(R.color.clr_gray_ee)
    override val secondColorFlow: StateFlow<Int> = secondColor.asStateFlow()

    private val secondFieldState: MutableStateFlow<PasswordFieldState> =
        MutableStateFlow(PasswordFieldState(false, true))
    override fun getSecondFieldStateView(): StateFlow<PasswordFieldState> {
        return secondFieldState.asStateFlow()
    }

    // True only while the confirmation is non-empty and focused; Submit re-validates on its own,
    // so this flag does not gate submission.
    private val submitEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val SubmitEnabled: StateFlow<Boolean> = submitEnabled.asStateFlow()

    // Validation feedback is suppressed until the field has received its first input
    private var isPasswordPristine = true
    // Once non-empty input clears these flags, they stay false for the life of the view model, so
    // emptying a field later shows errors instead of the neutral look.
    private var isConfirmPristine = true

    override fun handleEvent(
        event: PasswordEvent) {
        when (event) {
            PasswordEvent.Close -> {
                viewModelScope.launch {
                    events.emit(PasswordEffect.Close)
                }
            }
            is PasswordEvent.InputChanged -> {
                val context = AppContextProvider.get()
                // For example, "abcdefghij1" (11 characters, lowercase plus digit) matches, while
                // "aB1" fails because every alternative needs 10 to 13 characters.
                val isPasswordValid = event.password.isNotEmpty() && Pattern.compile(PASSWORD_REGEX)
                    .matcher(event.password).matches()
                val isPasswordSame = event.password == event.confirmPassword

                // The pristine flags are cleared before colors and texts are computed, so the very
                // first non-empty input already gets validation feedback.
                if (isPasswordPristine && event.password.isNotEmpty()) isPasswordPristine = false
                if (isConfirmPristine && event.confirmPassword.isNotEmpty()) isConfirmPristine = false

                // Keeps the current visibility and takes focus from the event.
                fieldState.update {
                    PasswordFieldState(
                        it.isVisible,
                        event.isPasswordFocused
                    )
                }
                firstEmpty.update { event.password.isNotEmpty() && event.isPasswordFocused }
                submitEnabled.update { event.confirmPassword.isNotEmpty() && event.isConfirmFocused }
                secondFieldState.update {
                    PasswordFieldState(
                        it.isVisible,
                        event.isConfirmFocused
                    )
                }
                // While pristine, the field shows the main color when focused and gray otherwise;
                // after input, it shows main when valid and clr_mgt when invalid.
                passwordColor.update {
                    if (isPasswordPristine) {
                        if (event.isPasswordFocused) R.color.clr_main else R.color.clr_gray_ee
                    } else {
                        if (isPasswordValid) R.color.clr_main else R.color.clr_mgt
                    }
                }
                // Stays empty while pristine, so no message appears before any typing.
                passwordText.update {
                    if (isPasswordPristine) ""
                    else if (isPasswordValid) context.getString(R.string.talkafe_password_valid)
                    else context.getString(R.string.plz_according_to_password_format)
                }
                secondColor.update {
                    // Example: a valid password with confirmation "x" and the confirmation not
                    // pristine takes the else branch and gives clr_mgt. With an invalid password,
                    // the confirmation shows only focus color, whether or not the texts match.
                    if (!isPasswordValid || event.confirmPassword.isEmpty() || isConfirmPristine) {
                        if (event.isConfirmFocused) R.color.clr_main
                        else R.color.clr_gray_ee
                    } else {
                        if (isPasswordSame) R.color.clr_main else R.color.clr_mgt
                    }
                }
                // The match message needs a valid password, so two equal but invalid entries give
                // an empty text; both fields empty also gives an empty text.
                confirmText.update {
                    if (isPasswordValid && isPasswordSame) {
                        context.getString(R.string.talkafe_password_same)
                    } else if (isPasswordValid && event.confirmPassword.isNotEmpty()) {
                        context.getString(R.string.profilemakesubpopuperror3)
                    } else ""
                }
                passwordsMatch.update { isPasswordValid && isPasswordSame }
            }
            is PasswordEvent.Submit -> {
                // Repeats the full check on the submitted values instead of reading
                // passwordsMatch, so a Submit carrying mismatched or invalid text emits nothing.
                if (event.password.isNotEmpty() &&
                    Pattern.compile(PASSWORD_REGEX).matcher(
                        event.password
                    ).matches() && event.password == event.confirmPassword) {
                    // The encoded value leaves only as a Confirm effect; no state flow changes on
                    // submit.
                    viewModelScope.launch {
                        val result = PasswordEncoder.encode(event.password)
                        events.emit(PasswordEffect.Confirm(result))
                    }
                }
            }
            // Flips only visibility and keeps the stored focus.
            PasswordEvent.ToggleConfirmVisibility -> {
                secondFieldState.update {
                    PasswordFieldState(!it.isVisible, it.isFocused)
                }
            }
            PasswordEvent.TogglePasswordVisibility -> {
                fieldState.update {
                    PasswordFieldState(!it.isVisible, it.isFocused)
                }
            }
        }
    }
}
