package app

import android.content.Intent
import android.graphics.Bitmap

/**
 * What the app's settings hub (ChatRoomSettingFragment) is asked to do: show a popup, open a setting's screen
 * (alarm sound, chat alarm, font size, enter key, lock, drop-out, web pages), start an intent, or preview a
 * cropped background.
 */
sealed class ChatRoomSettingEvent {
    class ShowMessage(val message: PopupData) : ChatRoomSettingEvent()
    object DoneEvent : ChatRoomSettingEvent()
    object CloseEvent : ChatRoomSettingEvent()
    object InfoEvent : ChatRoomSettingEvent()
    object HomeEvent : ChatRoomSettingEvent()
    object ChatAlarmEvent : ChatRoomSettingEvent()
    object FontSizeEvent : ChatRoomSettingEvent()
    object CameraPermissionEvent : ChatRoomSettingEvent()
    class CameraEvent(val uri: Intent) : ChatRoomSettingEvent()
    class GalleryEvent(val intent: Intent) : ChatRoomSettingEvent()
    object EmptyEvent : ChatRoomSettingEvent()
    class BackgroundPreviewEvent(val bitmap: Bitmap) : ChatRoomSettingEvent()
    object EnterKeyModeEvent : ChatRoomSettingEvent()
    object SaveEvent : ChatRoomSettingEvent()
    class LockScreenEvent(val enabled: Boolean) : ChatRoomSettingEvent()
    object SettingEvent : ChatRoomSettingEvent()
    object WebEvent : ChatRoomSettingEvent()
    class ExternalUrlEvent(val intent: Intent) : ChatRoomSettingEvent()
    class ActivityEvent(val intent: Intent) : ChatRoomSettingEvent()
    object PrivacyEvent : ChatRoomSettingEvent()
    object HelpEvent : ChatRoomSettingEvent()
    object NoticeEvent : ChatRoomSettingEvent()
    class LinkEvent(val intent: Intent) : ChatRoomSettingEvent()
}
