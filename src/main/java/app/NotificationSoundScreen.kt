package app

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.settings.AlarmSoundSelectActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AppTopBar
import o.BackHandler
import o.ResponseGetCheckOptionProfile
import com.tordanex.bubble.stars.R as AppR

sealed class NotificationSoundEvent {
    object Close : NotificationSoundEvent()
    class PlaySound(val uri: Uri?) : NotificationSoundEvent()
}

/**
 * The notification sound (NotificationSoundFragment): the app's bundled sounds, the kept one marked. A tap
 * marks a sound and plays it; Confirm keeps it as the alarm sound, Back leaves the kept one as it was.
 */
interface NotificationSoundViewModel {
    fun events(): SharedFlow<NotificationSoundEvent>
    val selected: StateFlow<String>
    fun onSelect(key: String)
    fun onConfirm()
    fun onBack()
}

class NotificationSoundViewModelImpl(application: Application) : AndroidViewModel(application), NotificationSoundViewModel {
    private val events = MutableSharedFlow<NotificationSoundEvent>()
    override val selected = MutableStateFlow(ResponseGetCheckOptionProfile.getInstance().soundFile)

    override fun events(): SharedFlow<NotificationSoundEvent> = events

    override fun onSelect(key: String) {
        selected.value = key
        val index = AlarmSoundSelectActivity.soundKeys.indexOf(key)
        val uri = Uri.parse("android.resource://" + getApplication<Application>().packageName + "/" + AlarmSoundSelectActivity.soundResIds[index])
        viewModelScope.launch { events.emit(NotificationSoundEvent.PlaySound(uri)) }
    }

    override fun onConfirm() {
        ResponseGetCheckOptionProfile.getInstance().setAlarmSound(getApplication(), selected.value, null)
        viewModelScope.launch { events.emit(NotificationSoundEvent.Close) }
    }

    override fun onBack() {
        viewModelScope.launch { events.emit(NotificationSoundEvent.Close) }
    }
}

@Composable
fun NotificationSoundScreen(viewModel: NotificationSoundViewModel) {
    val selected by viewModel.selected.collectAsState()
    BackHandler { viewModel.onBack() }
    Column(modifier = Modifier.fillMaxWidth()) {
        AppTopBar(stringResource(AppR.string.dontalk_right_menu_chatroom_alarm_sound_setting), true) {
            Text(
                text = stringResource(AppR.string.confirm),
                modifier = Modifier.clickable { viewModel.onConfirm() }.padding(12.dp)
            )
        }
        LazyColumn {
            itemsIndexed(AlarmSoundSelectActivity.soundKeys.toList()) { index, key ->
                Text(
                    text = AlarmSoundSelectActivity.soundTitles[index],
                    fontSize = 16.sp,
                    modifier = Modifier.fillMaxWidth()
                        .background(if (key == selected) Color(0xFFDDEEFF) else Color.White)
                        .clickable { viewModel.onSelect(key) }
                        .padding(16.dp)
                )
            }
        }
    }
}

/** A fragment's way out: pops it from the manager that holds it. */
class CloseRequest(private val fragment: Fragment) {
    fun send() {
        fragment.parentFragmentManager.popBackStack()
    }
}

fun closeRequest(fragment: Fragment) = CloseRequest(fragment)
