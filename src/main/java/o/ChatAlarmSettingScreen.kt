package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.activity.compose.BackHandler

/** The chat alarm settings: the title bar (back), the notification row and the popup display row. */
@Composable
fun ChatAlarmSettingScreen(viewModel: ChatAlarmSettingViewModel) {
    val notificationEnabled by viewModel.notificationEnabled.collectAsState()
    val popupMessageDisplayMode by viewModel.popupMessageDisplayMode.collectAsState()
    val onText = stringResource(R.string.lysn_on)
    val offText = stringResource(R.string.lysn_off)
    BackHandler { viewModel.onBackClick() }
    Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.clr_wh))) {
        AppTopBar(stringResource(R.string.dontalk_setting_chat_alarm_setting), true) {}
        SettingItemRow(
            item = SettingItem(
                title = stringResource(R.string.dontalk_right_menu_chatroom_alarm_way_setting),
                value = if (notificationEnabled) onText else offText,
                icon = if (notificationEnabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
                valueColor = if (notificationEnabled) R.color.clr_main else R.color.clr_bk_30,
                onClick = { viewModel.onNotificationClick() }
            )
        )
        SettingItemRow(
            item = SettingItem(
                title = stringResource(R.string.chatting_popup_view_alarm),
                value = if (popupMessageDisplayMode != 2) onText else offText,
                icon = R.drawable.tm_ic_arrow_on,
                onClick = { viewModel.onPopupMessageDisplayClick() }
            )
        )
    }
}
