package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AppSettings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.tordanex.bubble.stars.R as AppR

/** The passcode lock's settings (AlarmFragment): whether the lock is on, setting or changing the passcode, turning it off. */
interface AlarmViewModel {
    val events: SharedFlow<AlarmEvent>
    val lockOn: StateFlow<Boolean>
    fun onBack()
    fun onOpenSetting()
    fun onTurnOff()
    fun refresh()
}

class AlarmViewModelImpl : ViewModel(), AlarmViewModel {
    private val settings = AppSettings.getInstance()
    override val events = MutableSharedFlow<AlarmEvent>()
    override val lockOn = MutableStateFlow(settings.lockScreenHashedPassword.isNotEmpty())

    override fun onBack() {
        viewModelScope.launch { events.emit(AlarmEvent.Back.INSTANCE) }
    }

    override fun onOpenSetting() {
        viewModelScope.launch { events.emit(AlarmEvent.OpenSetting.INSTANCE) }
    }

    override fun onTurnOff() {
        settings.lockScreenHashedPassword = ""
        refresh()
    }

    override fun refresh() {
        lockOn.value = settings.lockScreenHashedPassword.isNotEmpty()
    }
}

@Composable
fun AlarmScreen(viewModel: AlarmViewModel) {
    val lockOn by viewModel.lockOn.collectAsState()
    BackHandler { viewModel.onBack() }
    // The passcode screen opened from here changes the lock: it is read again each time this screen resumes.
    val owner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        AppTopBar(stringResource(AppR.string.lock), false) {}
        val state = stringResource(if (lockOn) AppR.string.dontalk_settings_lock_turn_on else AppR.string.dontalk_settings_lock_turn_off)
        Text(text = state, fontSize = 16.sp, modifier = Modifier.fillMaxWidth().padding(16.dp))
        Text(
            text = stringResource(if (lockOn) AppR.string.title_chage_passcode else AppR.string.passcode_setting),
            fontSize = 16.sp,
            modifier = Modifier.fillMaxWidth().clickable { viewModel.onOpenSetting() }.padding(16.dp)
        )
        if (lockOn) {
            Text(
                text = stringResource(AppR.string.dontalk_settings_lock_turn_off),
                fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onTurnOff() }.padding(16.dp)
            )
        }
    }
}

/** A fragment's way back: pops it from the manager that holds it. */
class BackNavigator(private val fragment: androidx.fragment.app.Fragment) {
    fun send() {
        fragment.parentFragmentManager.popBackStack()
    }
}

fun navigatorFor(fragment: androidx.fragment.app.Fragment) = BackNavigator(fragment)
