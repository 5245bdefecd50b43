/*
 * Turns screen events into one-shot effects and a loading flag for a login-style flow. Open runs
 * two steps: the first repository checks the credentials, then either a device-change dialog is
 * shown whose button starts the identifiers-repository login, or that second login runs at once.
 * Failures become a dialog or a short message, and error code 20009 adds a line with the failure
 * time plus one hour. Event handling and each login step return silently when AppContextHolder
 * yields no context.
 */
package o

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectCountryScreenViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val identifiersRepository: AccountIdentifiersRepository,
) : ViewModel(), SelectCountryScreenContract {

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until the current collectors have taken it.
     */
    private val _effects = MutableSharedFlow<SelectCountryScreenEffect>()
    override val effects: SharedFlow<SelectCountryScreenEffect> = _effects

    /**
     * True while a login request runs; each request clears it again in a finally block, so errors
     * and early returns also reset it.
     */
    private val _loading = MutableStateFlow(false)
    override val loading: StateFlow<Boolean> = _loading

    override fun onEvent(event: SelectCountryScreenEvent) {
        // The context is needed only for strings, but a null context drops every event, including
        // the plain navigation ones.
        val context = AppContextHolder.get() ?: return
        viewModelScope.launch {
            when (event) {
                is SelectCountryScreenEvent.Launch -> {
                    _effects.emit(SelectCountryScreenEffect.Next)
                }
                is SelectCountryScreenEvent.Open -> {
                    // Runs inside this coroutine, so the first login step finishes before the
                    // launch ends.
                    login(context, event.email, event.password)
                }
                is SelectCountryScreenEvent.Close -> {
                    _effects.emit(SelectCountryScreenEffect.Back)
                }
                is SelectCountryScreenEvent.Retry -> {
                    _effects.emit(SelectCountryScreenEffect.Home)
                }
            }
        }
    }

    private suspend fun login(c: Context, email: String, password: String) {
        _loading.emit(true)
        try {
            // Offline, no repository call is made; the return still passes through the finally
            // below, which clears loading.
            if (!Utils.isNetworkConnect()) { // 네트워크 연결 확인
                _effects.emit(
                    SelectCountryScreenEffect.ShowMessage(
                        MessageData(
                            message = c.getString(R.string.network_error)
                        )
                    )
                )
                return
            }

            when (val result = loginRepository.login(email, password)) {
                is LoginResult.Success -> {
                    // The response code becomes the type passed to the second step, defaulting to
                    // 1 when the code is absent.
                    val type = result.data.code?.toInt() ?: 1

                    // Only an explicit true asks the user first; false or null goes straight to
                    // the second step.
                    if (result.data.ok == true) { // 디바이스 체인지
                        showDeviceChangeDialog(email, password, type)
                    } else {
                        login(email, password, type)
                    }
                }
                is LoginResult.Failure -> {
                    // For this code the error detail holds the failure time, shown with the
                    // message, or the unknown-error string when the message is null.
                    if (result.error.code?.toInt() == 20009) {
                        showFailDialog(
                            result.error.message ?: c.getString(R.string.wibeetalk_moim_error_code_unknown),
                            result.error.detail // 실패한 시간
                        )
                    } else {
                        showMessage(result.error.message)
                    }
                }
            }
        } finally {
            _loading.emit(false)
        }
    }

    /**
     * Launches its own coroutine so the dialog's non-suspending click listener can call it.
     * Success emits Finish; a failure with a non-empty message shows it in a one-button dialog,
     * otherwise the unknown-error string is shown as a message.
     */
    private fun login(email: String, password: String, type: Int) {
        val c = AppContextHolder.get() ?: return
        viewModelScope.launch {
            _loading.emit(true)
            try {
                when (val result = identifiersRepository.login(email, password, type)) {
                    is LoginResult.Success -> {
                        _effects.emit(SelectCountryScreenEffect.Finish)
                    }
                    is LoginResult.Failure -> {
                        val m = result.error.message
                        if (!m.isNullOrEmpty()) {
                            _effects.emit(
                                SelectCountryScreenEffect.ShowDialog(
                                    DialogData(
                                        items = listOf(TextItem(m)),
                                        buttons = listOf(ButtonItem())
                                    )
                                )
                            )
                        } else {
                            _effects.emit(
                                SelectCountryScreenEffect.ShowMessage(
                                    MessageData(message = c.getString(R.string.wibeetalk_moim_error_code_unknown))
                                )
                            )
                        }
                    }
                }
            } finally {
                _loading.emit(false)
            }
        }
    }

    /**
     * The email is shown large above the device-change text; the second button reruns the second
     * step with the same email, password and type.
     */
    private fun showDeviceChangeDialog(email: String, password: String, type: Int) {
        val c = AppContextHolder.get() ?: return
        viewModelScope.launch {
            val items = listOf(
                TextItem(email).apply {
                    textSize = 20f
                    topPadding = 0f
                },
                TextItem(c.getString(R.string.login_device_change_message)).apply {
                    textSize = 14f
                    backgroundColor = R.color.clr_bk_30
                }
            )

            _effects.emit(
                SelectCountryScreenEffect.ShowDialog(
                    DialogData(
                        items = items,
                        buttons = listOf(
                            SpaceItem(),
                            ButtonItem(View.OnClickListener { _ ->
                                login(email, password, type)
                            })
                        )
                    )
                )
            )
        }
    }

    /**
     * A non-empty message goes into a one-button dialog; null or empty falls back to the
     * unknown-error string as a message.
     */
    private fun showMessage(m: String?) {
        val c = AppContextHolder.get() ?: return
        viewModelScope.launch {

            if (!m.isNullOrEmpty()) {
                _effects.emit(
                    SelectCountryScreenEffect.ShowDialog(
                        DialogData(
                            items = listOf(TextItem(m)),
                            buttons = listOf(ButtonItem())
                        )
                    )
                )
            } else {
                _effects.emit(
                    SelectCountryScreenEffect.ShowMessage(
                        MessageData(message = c.getString(R.string.wibeetalk_moim_error_code_unknown))
                    )
                )
            }
        }
    }

    /**
     * Needs no context; the second line is an empty string whenever the time cannot be parsed.
     */
    private fun showFailDialog(m: String, time: String?) {
        viewModelScope.launch {
            val items = listOf(
                TextItem(m),
                TextItem(formatDeadline(time)).apply {
                    textSize = 14f
                    backgroundColor = R.color.clr_bk_30
                }
            )

            _effects.emit(
                SelectCountryScreenEffect.ShowDialog(
                    DialogData(
                        items = items,
                        buttons = listOf(
                            ButtonItem()
                        )
                    )
                )
            )
        }
    }

    /**
     * Parses the time with Date.dateFormat(), adds one hour and prints it; for example a parsed
     * time of 23:30 prints the next day at 00:30, since Calendar carries the hour into the date.
     * Null, empty, unparseable or any thrown input yields an empty string.
     */
    private fun formatDeadline(s: String?): String {
        if (s.isNullOrEmpty()) return ""

        try {
            val failDate = Date.dateFormat().parse(s) ?: return ""

            val c = Calendar.getInstance()
            c.time = failDate
            c.add(Calendar.HOUR, 1)

            // HH gives a 24-hour clock; the pattern uses the device's default locale and time
            // zone.
            val format = SimpleDateFormat("yyyy.MM.dd HH:mm")
            return format.format(c.timeInMillis)
        } catch (_: Exception) {
        }

        return ""
    }

    companion object
}
