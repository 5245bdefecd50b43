package app

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

/** The app's settings hub: the list of its rows (BackgroundColorChangeScreen draws them). */
@Composable
fun ChatRoomSettingScreen(viewModel: ChatRoomSettingViewModel) {
    BackgroundColorChangeScreen(rememberLazyListState(), viewModel.settingItems.collectAsState())
}
