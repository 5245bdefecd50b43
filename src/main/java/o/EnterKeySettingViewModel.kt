package o

import app.SettingOptionItem
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The enter key's setting (app.EnterKeyModeSettingFragment): its options, the moves it asks for, the user's events. */
interface EnterKeySettingViewModel {
    fun settingOptions(): StateFlow<List<SettingOptionItem>>
    fun navigationEvents(): SharedFlow<EnterKeySettingNavigation>
    fun handleEvent(screen: EnterKeySettingEvent)
}

/** What the enter key's setting asks of its screen. */
sealed class EnterKeySettingNavigation {
    object Back : EnterKeySettingNavigation()
}

/** What the user does on the enter key's setting. */
sealed class EnterKeySettingEvent {
    object Back : EnterKeySettingEvent()
}
