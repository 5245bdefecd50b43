package o

/** What the chat alarm settings screen asks its fragment to do: go back, open the popup display setting, open the system's notification settings. */
sealed class ChatAlarmSettingAction {
    object NavigateBack : ChatAlarmSettingAction()
    object NavigateToPopupMessageDisplay : ChatAlarmSettingAction()
    object OpenNotificationSettings : ChatAlarmSettingAction()
}
