package app

import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.os.PowerManager
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader
import com.soldeno.lysn.data.ChatImagePathHelper
import com.soldeno.lysn.profile.ProfileActivity
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.userobject.UserInfoManager
import common.ImageUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AppContextHolder
import o.ChatSettingsStore
import o.ResponseGetCheckOptionProfile
import java.io.File
import java.io.FileOutputStream

/**
 * The rows of the app's settings hub, built from the values kept on the device: the user's card (opens the profile),
 * notifications (alarm way below Android O, alarm sound, chat alarm), the chat screen (font size, enter key), the
 * system (lock, personal information, privacy policy), others (help, drop-out), and the receiving-messages fixes when
 * the system restricts the app.
 */
class ChatRoomSettingViewModelImpl : ViewModel(), ChatRoomSettingViewModel {
    override val settingItems: MutableStateFlow<List<SettingItem>> = MutableStateFlow(buildSettingItems())
    override val toastMessages: MutableSharedFlow<String> = MutableSharedFlow()
    override val inAppData: SharedFlow<PopupData> = MutableSharedFlow()
    override val events: MutableSharedFlow<ChatRoomSettingEvent> = MutableSharedFlow()

    override fun onResume() {
        settingItems.value = buildSettingItems()
    }

    override fun onCameraPermissionGranted() {
        val context = AppContextHolder.get()
        val file = File(ImageUtils.tempImagePath(context))
        if (file.exists()) {
            file.delete()
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        emit(ChatRoomSettingEvent.CameraEvent(intent))
    }

    override fun onCropped(bitmap: Bitmap) {
        emit(ChatRoomSettingEvent.BackgroundPreviewEvent(bitmap))
    }

    /** The picture becomes the rooms' default background (kept under no room, as ChatImagePathHelper keeps it). */
    override fun changeBackground(bitmap: Bitmap) {
        val context = AppContextHolder.get()
        val file = File(context.filesDir, "chat_background.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ChatImagePathHelper.getInstance().saveBackground(context, ChatRoomBackgroundLoader.createImageItem(file.path), null)
        viewModelScope.launch {
            toastMessages.emit(context.getString(R.string.change_background_confirmation))
        }
    }

    private fun emit(event: ChatRoomSettingEvent) {
        viewModelScope.launch {
            events.emit(event)
        }
    }

    private fun row(title: Int, description: String? = null, on: Boolean = true, event: () -> ChatRoomSettingEvent) =
        SettingRowItem(
            title = AppContextHolder.get().getString(title),
            description = description,
            iconRes = if (on) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            colorRes = if (on) R.color.clr_main else R.color.clr_bk_30,
            onClick = { emit(event()) },
        )

    private fun buildSettingItems(): List<SettingItem> {
        val context = AppContextHolder.get()
        val settings = ArrayList<SettingItem>()
        settings.add(SettingHeaderItem(context.getString(R.string.dontalk_my_profile_default)))
        val user = UserInfoManager.inst().myUserInfo
        settings.add(SettingCardItem(user?.username, user?.profileMessage) {
            emit(ChatRoomSettingEvent.ActivityEvent(Intent(context, ProfileActivity::class.java)
                .putExtra("profileArgs", ProfileArgs.Normal(user?.useridx.orEmpty(), true) as Parcelable)))
        })
        settings.add(SettingHeaderItem(context.getString(R.string.chatting_popup_view_alarm)))
        // The alarm-way row appears only below API 26 (Android O).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            settings.add(row(R.string.dontalk_right_menu_chatroom_alarm_way_setting) {
                ChatRoomSettingEvent.ActivityEvent(Intent(context, com.soldeno.lysn.settings.AlarmWaySettingActivity::class.java))
            })
        }
        settings.add(row(R.string.dontalk_right_menu_chatroom_alarm_sound_setting,
            ResponseGetCheckOptionProfile.getInstance().soundFile) { ChatRoomSettingEvent.HomeEvent })
        settings.add(row(R.string.dontalk_setting_chat_alarm_setting) { ChatRoomSettingEvent.ChatAlarmEvent })
        settings.add(SettingHeaderItem(context.getString(R.string.dontalk_setting_chat_screen)))
        val size = AppPreferences.getInstance().defFontSize
        val sizeIndex = FontSizeSelectFragment.FONT_SIZES.indexOf(size).takeIf { it >= 0 } ?: 1
        settings.add(row(R.string.dontalk_setting_chatroom_fontsize,
            context.getString(FontSizeSelectFragment.FONT_SIZE_NAMES[sizeIndex])) { ChatRoomSettingEvent.FontSizeEvent })
        ChatSettingsStore.ensureLoaded()
        // Mode 1 shows the line-feed text; any other mode shows the send text.
        val enterKey = if (ChatSettingsStore.getKeyboardEnterKeyMode(context) == 1) {
            context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed)
        } else {
            context.getString(R.string.chats_room_send)
        }
        settings.add(row(R.string.dontalk_setting_external_keyboard_enter_key, enterKey) { ChatRoomSettingEvent.EnterKeyModeEvent })
        settings.add(SettingHeaderItem(context.getString(R.string.dontalk_setting_system_setting)))
        // A null or empty password both count as lock off; with the lock off its settings open at once.
        val isLockOff = AppSettings.getInstance().lockScreenHashedPassword.isNullOrEmpty()
        settings.add(row(R.string.lock, context.getString(
            if (isLockOff) R.string.dontalk_settings_lock_turn_off else R.string.dontalk_settings_lock_turn_on), !isLockOff) {
            ChatRoomSettingEvent.LockScreenEvent(isLockOff)
        })
        settings.add(row(R.string.personal_information_management) { ChatRoomSettingEvent.InfoEvent })
        settings.add(row(R.string.privacy_policy) { ChatRoomSettingEvent.PrivacyEvent })
        settings.add(SettingHeaderItem(context.getString(R.string.dontalk_other)))
        settings.add(row(R.string.dontalk_settings_inquiry) { ChatRoomSettingEvent.HelpEvent })
        settings.add(row(R.string.dontalk_settings_drop_out) { ChatRoomSettingEvent.SaveEvent })

        // The receiving-messages section is added only when at least one fix is needed, and each row only for its
        // own condition.
        val powerManager = context.getSystemService(PowerManager::class.java)
        val ignoringBatteryOptimizations = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val backgroundDataAllowed = manager == null ||
            manager.restrictBackgroundStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
        if (!ignoringBatteryOptimizations || !backgroundDataAllowed) {
            settings.add(SettingHeaderItem(context.getString(R.string.manage_receiving_messages)))
            if (!ignoringBatteryOptimizations) {
                settings.add(row(R.string.except_battery_optimization, context.getString(R.string.except_battery_optimization_description)) {
                    ChatRoomSettingEvent.LinkEvent(Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        Uri.parse(String.format("package:%s", context.packageName))))
                })
            }
            if (!backgroundDataAllowed) {
                settings.add(row(R.string.allow_background_data, context.getString(R.string.allow_background_data_description)) {
                    ChatRoomSettingEvent.LinkEvent(Intent("android.settings.IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS",
                        Uri.parse(String.format("package:%s", context.packageName))))
                })
            }
        }
        return settings
    }
}
