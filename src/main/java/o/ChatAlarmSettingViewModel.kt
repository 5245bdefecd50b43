package o

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.AppPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The chat alarm settings (o.ChatAlarmSettingFragment): whether the app's notifications are on (changed in
 * the system's notification settings) and how talks pop up (the "PopupMessageDisplayMode" preference, 2 for
 * none). Taps become actions the fragment carries out.
 */
class ChatAlarmSettingViewModel(application: Application) : AndroidViewModel(application) {
    private val _notificationEnabled = MutableStateFlow(false)
    val notificationEnabled: StateFlow<Boolean> = _notificationEnabled

    private val _popupMessageDisplayMode = MutableStateFlow(0)
    val popupMessageDisplayMode: StateFlow<Int> = _popupMessageDisplayMode

    private val _actions = MutableSharedFlow<ChatAlarmSettingAction>(extraBufferCapacity = 1)
    val actions: SharedFlow<ChatAlarmSettingAction> = _actions

    init {
        viewModelScope.launch {
            AppPreferences.getInstance().popupMessageDisplayModeFlow.collect { _popupMessageDisplayMode.value = it }
        }
        refreshState()
    }

    /** Reads again what may have changed outside the app (the system's notification switch). */
    fun refreshState() {
        _notificationEnabled.value = NotificationManagerCompat.from(getApplication<Application>()).areNotificationsEnabled()
    }

    fun onBackClick() {
        _actions.tryEmit(ChatAlarmSettingAction.NavigateBack)
    }

    fun onNotificationClick() {
        _actions.tryEmit(ChatAlarmSettingAction.OpenNotificationSettings)
    }

    fun onPopupMessageDisplayClick() {
        _actions.tryEmit(ChatAlarmSettingAction.NavigateToPopupMessageDisplay)
    }
}
