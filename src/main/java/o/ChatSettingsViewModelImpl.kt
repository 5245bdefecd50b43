/*
 * Builds and keeps current the list of rows for a chat settings screen, and turns taps on those
 * rows into one-shot events for the view to act on. Repository flows for the user, lock password,
 * enter-key mode and popup pause time are held as StateFlows, alongside a locally loaded alarm
 * sound name. Any change in these values bumps a counter, and the collector set up in init then
 * rebuilds the whole list into settingItems. Two system states, the battery optimization exemption
 * and the background data restriction, are not observed and are re-read only when refresh is
 * called. Row click handlers emit SettingEvent values on the events flow, while background saving
 * reports text results on the messages flow.
 */
package o

import kotlinx.coroutines.Dispatchers
import o.AppContextHolder as AppContextProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.MediaStore
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.userobject.UserInfo
import java.io.File
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Implements ChatSettingsViewModel by handing out its private flows through the observe methods;
 * callers collect events, messages and background events, and read the current rows from
 * observeSettingItems.
 */
class ChatSettingsViewModelImpl @Inject constructor(
    private val context: Context,
    lockRepository: LockRepository,
    popupPauseRepository: PopupPauseRepository,
    userRepository: UserRepository,
    keyboardSettingRepository: KeyboardSettingRepository,
    private val versionChecker: AppVersionChecker,
    private val backgroundRepository: ChatBackgroundRepository,
    private val alarmSoundRepository: AlarmSoundRepository,
    private val inquiryUrlProvider: InquiryUrlProvider
) : ViewModel(), ChatSettingsViewModel {

    /**
     * Created with no replay and no buffer, so each emit suspends until every current subscriber
     * has taken the value, and an event emitted while nothing collects is lost rather than kept
     * for a later collector.
     */
    private val events = MutableSharedFlow<SettingEvent>()
    private val messages = MutableSharedFlow<String>()
    private val backgroundEvents = MutableSharedFlow<BackgroundImageEvent>()
    private val isBusy = MutableStateFlow(false)

    /**
     * Started eagerly with a null start value, so the first list may be built with no user and
     * picks up the profile once the repository emits; a null user stays null instead of being
     * wrapped.
     */
    private val userInfo: StateFlow<UserInfo?> = userRepository.observeMyUser()
        .map { user -> user?.let { UserInfo(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Null until the repository emits; buildLockItem treats null the same as an empty password,
     * meaning the lock is off.
     */
    private val lockPassword: StateFlow<String?> = lockRepository.observeLockPassword()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Minutes since epoch until which message popups are paused; -1 when not paused.
    private val popupPauseUntil: StateFlow<Long?> = popupPauseRepository.observePauseUntil()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Only the value 1 selects the line-feed label in buildEnterKeyItem; null and any other number
     * show the send label.
     */
    private val enterKeyMode: StateFlow<Int?> = keyboardSettingRepository.observeEnterKeyMode()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts empty and is filled on a background dispatcher by init and by refresh; a new name
     * flows through settingsChanged and rebuilds the list, while the same name again does not,
     * since a StateFlow ignores equal values.
     */
    private val alarmSoundName = MutableStateFlow("")

    /**
     * Changed only inside the combine transform, which runs in the one collector started in init.
     */
    private var settingsVersion = 0L

    // Changes whenever one of the values shown in the list changes; a count, so two changes
    // that the StateFlow conflates still leave a new value.
    private val settingsChanged: StateFlow<Long> = combine(
        userInfo, lockPassword, enterKeyMode, popupPauseUntil, alarmSoundName
    ) { _, _, _, _, _ ->
        ++settingsVersion
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), 0L)

    /**
     * Read once here and again on refresh; this and backgroundDataAllowed must stay declared above
     * settingItems, because Kotlin runs initializers in order and buildSettingItems would
     * otherwise see both as false and show both system rows.
     */
    private var ignoringBatteryOptimizations = checkIgnoringBatteryOptimizations()

    /**
     * A missing ConnectivityManager counts as allowed; only RESTRICT_BACKGROUND_STATUS_ENABLED
     * counts as restricted, so the whitelisted and disabled statuses both give true.
     */
    private var backgroundDataAllowed = (AppContextProvider.get()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?).let { manager ->
        manager == null ||
            manager.restrictBackgroundStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
    }

    /**
     * Built synchronously once so observers get a full list at once, then replaced wholesale by
     * the init collector and by refresh; being a public MutableStateFlow, it can also be replaced
     * from outside this class.
     */
    val settingItems: MutableStateFlow<List<SettingItem>> = MutableStateFlow(buildSettingItems())

    init {
        // Loads the sound name off the main thread; assigning it is enough to trigger a rebuild
        // through settingsChanged.
        viewModelScope.launch(Dispatchers.Default) {
            alarmSoundName.value = alarmSoundRepository.getAlarmSoundName()
        }
        viewModelScope.launch {
            // This collection keeps the WhileSubscribed upstream running for as long as
            // viewModelScope lives; it first sees the start value 0 and then the counter from
            // combine, so the list is rebuilt right after construction even with no change.
            settingsChanged.collect {
                settingItems.value = buildSettingItems()
            }
        }
    }

    // Strings are stored base64 encoded, reversed and xor-ed with STRING_KEY.
    private fun decodeString(encoded: String, result: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT. The loop reverses and unmasks in one pass: with three decoded
        // bytes b0, b1, b2, decoded[0] becomes b2 xor STRING_KEY and decoded[2] becomes b0 xor
        // STRING_KEY.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        // The text goes into the caller's array slot rather than being returned; buildEnterKeyItem
        // passes a one-element array and casts element 0 back to String.
        result[0] = String(decoded, StandardCharsets.UTF_8)
    }

    override fun observeEvents(): SharedFlow<SettingEvent> {
        return events
    }

    override fun observeMessages(): SharedFlow<String> {
        return messages
    }

    override fun observeBackgroundEvents(): SharedFlow<BackgroundImageEvent> {
        return backgroundEvents
    }

    override fun observeBusy(): StateFlow<Boolean> {
        return isBusy
    }

    override fun observeSettingItems(): StateFlow<List<SettingItem>> {
        return settingItems
    }

    override fun openGallery() {
        // Emitting from a new coroutine in viewModelScope lets this non-suspending caller return
        // at once, the same pattern every click handler below uses.
        viewModelScope.launch {
            events.emit(SettingEvent.OpenGallery)
        }
    }

    override fun onBackgroundImageSelected(bitmap: Bitmap?) {
        // A null bitmap is forwarded as is inside BackgroundImageEvent; the collector decides what
        // it means.
        viewModelScope.launch {
            backgroundEvents.emit(BackgroundImageEvent(bitmap))
        }
    }

    /**
     * The two system flags are not flows, so they are polled here and the list is rebuilt only
     * when one differs from the stored value. Example: after the user grants the battery
     * exemption, ignoring turns true, the flag is stored and the rebuilt list drops the battery
     * row, and the whole receiving-messages section too if background data is allowed.
     */
    override fun refresh() {
        val manager = AppContextProvider.get()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val allowed = !(manager != null &&
            manager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
        val ignoring = checkIgnoringBatteryOptimizations()
        if (backgroundDataAllowed != allowed || ignoringBatteryOptimizations != ignoring) {
            backgroundDataAllowed = allowed
            ignoringBatteryOptimizations = ignoring
            settingItems.value = buildSettingItems()
        }
        viewModelScope.launch(Dispatchers.Default) {
            alarmSoundName.value = alarmSoundRepository.getAlarmSoundName()
        }
    }

    override fun openCamera() {
        // Any earlier capture at the fixed path is removed first, so that path holds only what the
        // camera writes for this request.
        val file = File(CameraFiles.getCaptureFilePath(context))
        if (file.exists()) {
            file.delete()
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT set, the camera app writes the full image to this URI; the intent
        // itself is also handed to AppUtils.getCaptureUri with the file.
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            AppUtils.getCaptureUri(AppContextProvider.get(), intent, file)
        )
        val event = SettingEvent.StartCamera(intent)
        viewModelScope.launch {
            events.emit(event)
        }
    }

    override fun saveBackground(bitmap: Bitmap, item: ChatRoomBackgroundItem?) {
        viewModelScope.launch(Dispatchers.Default) {
            // The repository returns a flow of results, collected on Dispatchers.Default; each
            // result's message is emitted on messages, so one save can produce several texts.
            backgroundRepository.saveBackground(bitmap, item).collect { result ->
                messages.emit(result.message)
            }
        }
    }

    /**
     * Called from the property initializer, the init collector and refresh; it reads the
     * StateFlows and the two flags at call time, so each list reflects whatever they hold then.
     * Sections come in fixed order: profile, popup and alarm, chat screen, system, other, then the
     * optional receiving-messages section.
     */
    fun buildSettingItems(): ArrayList<SettingItem> {
        val settings = ArrayList<SettingItem>()
        settings.add(SettingItemFactory.header(R.string.dontalk_my_profile_default))
        settings.add(ProfileItemFactory.create(userInfo.value) {
            viewModelScope.launch {
                events.emit(SettingEvent.OpenProfile)
            }
        })
        settings.add(SettingDividerItem(R.color.clr_gray_ee))
        settings.add(SettingItemFactory.header(R.string.chatting_popup_view_alarm))
        settings.add(buildPauseItem())
        // The alarm way row appears only below Android 8.0, API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            settings.add(buildAlarmWayItem())
        }
        settings.add(buildSoundItem())
        AppUtils.prepare()
        settings.add(buildChatAlarmItem())
        AppUtils.prepare()
        settings.add(SettingDividerItem(R.color.clr_gray_ee))
        settings.add(SettingItemFactory.header(R.string.dontalk_setting_chat_screen))
        settings.add(buildFontSizeItem())
        settings.add(buildEnterKeyItem())
        settings.add(SettingDividerItem(R.color.clr_gray_ee))
        settings.add(SettingItemFactory.header(R.string.dontalk_setting_system_setting))
        settings.add(buildAccountItem())
        settings.add(buildLockItem())
        settings.add(buildPersonalInfoItem())
        settings.add(buildPrivacyPolicyItem())
        settings.add(SettingDividerItem(R.color.clr_gray_ee))
        settings.add(SettingItemFactory.header(R.string.dontalk_other))
        settings.add(buildVersionItem())
        settings.add(buildInquiryItem())
        settings.add(buildDropOutItem())

        // The receiving-messages header appears only when at least one of its rows is needed: with
        // the battery exemption granted but background data restricted, only the background data
        // row follows it.
        if (!ignoringBatteryOptimizations || !backgroundDataAllowed) {
            settings.add(SettingDividerItem(R.color.clr_gray_ee))
            settings.add(SettingItemFactory.header(R.string.manage_receiving_messages))
            if (!ignoringBatteryOptimizations) {
                settings.add(buildBatteryOptimizationItem())
            }
            if (!backgroundDataAllowed) {
                settings.add(buildBackgroundDataItem())
            }
        }
        return settings
    }

    private fun buildPauseItem(): SettingMenuItem {
        val now = System.currentTimeMillis()
        // The stored value is in minutes and is scaled to milliseconds; null counts as 0. Example:
        // 28,333,393 minutes gives 1,700,003,580,000 ms.
        val pauseUntil = (popupPauseUntil.value ?: 0L) * 60000L
        // Paused only when the value is not -1 and now has not passed the end; a null value gives
        // an end of 0 ms, which the clock is past, so it reads as not paused.
        val isPaused = !(popupPauseUntil.value == -1L || now > pauseUntil)
        val title = AppContextProvider.get()
            .getString(R.string.dontalk_message_popup_setting_pause)
        return SettingMenuItem(
            title = title,
            description = PauseTimeFormatter.format(AppContextProvider.get(), pauseUntil),
            iconRes = if (isPaused) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            colorRes = if (isPaused) R.color.clr_main else R.color.clr_bk_30,
            onClick = {
                val clickTime = System.currentTimeMillis()
                val until = popupPauseUntil.value ?: 0L
                val paused = !(popupPauseUntil.value == -1L || clickTime > until * 60000L)
                val menus = ArrayList<DialogMenuItem>()
                if (paused) {
                    // Recover sets the pause back to -1, the not-paused marker, and is offered
                    // only while a pause is active.
                    menus.add(DialogMenuItem(R.string.dontalk_message_popup_setting_pause_recover, 20, true) {
                        MessagePopupSettings.getInstance().setPauseUntil(AppContextProvider.get(), -1L)
                    })
                } else {
                    // With no active pause the stored value is set to -1 at once, before the
                    // dialog is shown, so an expired end time is replaced by the not-paused
                    // marker.
                    MessagePopupSettings.getInstance().setPauseUntil(AppContextProvider.get(), -1L)
                }
                menus.add(DialogMenuItem(R.string.dontalk_message_popup_setting_pause_1hour, 20, true) {
                    // End times count whole minutes from the click, not from when an option is
                    // chosen. Example: a click at 1,700,000,000,000 ms is minute 28,333,333, so
                    // one hour stores 28,333,393.
                    MessagePopupSettings.getInstance()
                        .setPauseUntil(AppContextProvider.get(), clickTime / 60000L + 60L)
                })
                menus.add(DialogMenuItem(R.string.dontalk_message_popup_setting_pause_3hour, 20, true) {
                    // Three hours adds 180 minutes, so the same click stores 28,333,513.
                    MessagePopupSettings.getInstance()
                        .setPauseUntil(AppContextProvider.get(), clickTime / 60000L + 180L)
                })
                val event = SettingEvent.ShowDialog(SelectDialogData(items = menus))
                viewModelScope.launch {
                    events.emit(event)
                }
            })
    }

    private fun buildAlarmWayItem() = SettingMenuItem(
        title = AppContextProvider.get()
            .getString(R.string.dontalk_right_menu_chatroom_alarm_way_setting),
        iconRes = R.drawable.tm_ic_arrow_on,
        onClick = {
            viewModelScope.launch {
                events.emit(SettingEvent.OpenAlarmWaySetting)
            }
        })

    /**
     * The description is the sound name as loaded so far: empty until the first load finishes,
     * with later names reaching this row only through a rebuild.
     */
    private fun buildSoundItem() = SettingMenuItem(
        title = AppContextProvider.get()
            .getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting),
        description = alarmSoundName.value,
        iconRes = R.drawable.tm_ic_arrow_on,
        colorRes = R.color.clr_main,
        onClick = {
            viewModelScope.launch {
                events.emit(SettingEvent.OpenAlarmSoundSetting)
            }
        })

    private fun buildChatAlarmItem() = SettingMenuItem(
        title = AppContextProvider.get()
            .getString(R.string.dontalk_setting_chat_alarm_setting),
        iconRes = R.drawable.tm_ic_arrow_on,
        colorRes = R.color.clr_main,
        onClick = {
            viewModelScope.launch {
                events.emit(SettingEvent.OpenChatAlarmSetting)
            }
        })

    private fun buildFontSizeItem() = SettingMenuItem(
        title = AppContextProvider.get()
            .getString(R.string.dontalk_setting_chatroom_fontsize),
        iconRes = R.drawable.tm_ic_arrow_on,
        colorRes = R.color.clr_main,
        onClick = {
            viewModelScope.launch {
                events.emit(SettingEvent.OpenFontSize)
            }
        })

    /**
     * Picks the description from enterKeyMode: 1 gives the line-feed text, decoded first when it
     * carries the encoded prefix, while null or any other value gives the send text.
     */
    private fun buildEnterKeyItem(): SettingMenuItem {
        branchState = (branchCounter + 125) % 128
        val appContext = AppContextProvider.get()
        val title = appContext.getString(R.string.dontalk_setting_external_keyboard_enter_key)
        val mode = enterKeyMode.value
        val description: String
        if (mode != null) {
            branchState = (branchCounter + 107) % 128
            if (mode == 1) {
                var text = appContext.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed)
                // Resource texts with this prefix are stored encoded.
                if (text.startsWith("()&")) {
                    val decoded = arrayOfNulls<Any>(1)
                    // The three-character prefix is cut off, so only the base64 payload reaches
                    // decodeString.
                    decodeString(text.substring(3), decoded)
                    text = (decoded[0] as String).intern()
                }
                description = text
                branchState = (branchCounter + 123) % 128
            } else {
                description = appContext.getString(R.string.chats_room_send)
            }
        } else {
            description = appContext.getString(R.string.chats_room_send)
        }
        return SettingMenuItem(
            title = title,
            description = description,
            iconRes = R.drawable.tm_ic_arrow_on,
            colorRes = R.color.clr_main,
            onClick = {
                viewModelScope.launch {
                    events.emit(SettingEvent.OpenEnterKeySetting)
                }
            })
    }

    private fun buildAccountItem() = SettingMenuItem(
        title = AppContextProvider.get()
            .getString(R.string.dontalk_myprofile_dontalk_account),
        iconRes = R.drawable.tm_ic_arrow_on,
        colorRes = R.color.clr_main,
        onClick = {
            viewModelScope.launch {
                events.emit(SettingEvent.OpenAccount)
            }
        })

    private fun buildLockItem(): SettingMenuItem {
        val appContext = AppContextProvider.get()
        // Null and empty both mean no password is set, giving the off text, off icon and grey
        // colour; the same flag is carried in OpenLock.
        val isLockOff = lockPassword.value.isNullOrEmpty()
        val title = AppContextProvider.get().getString(R.string.lock)
        val description = if (isLockOff) {
            appContext.getString(R.string.dontalk_settings_lock_turn_off)
        } else {
            appContext.getString(R.string.dontalk_settings_lock_turn_on)
        }
        return SettingMenuItem(
            title = title,
            description = description,
            iconRes = if (isLockOff) R.drawable.tm_ic_arrow_off else R.drawable.tm_ic_arrow_on,
            colorRes = if (isLockOff) R.color.clr_bk_30 else R.color.clr_main,
            onClick = {
                val event = SettingEvent.OpenLock(isLockOff)
                viewModelScope.launch {
                    events.emit(event)
                }
            })
    }

    private fun buildPersonalInfoItem() = SettingMenuItem(
        title = AppContextProvider.get()
            .getString(R.string.personal_information_management),
        iconRes = R.drawable.tm_ic_arrow_on,
        colorRes = R.color.clr_main,
        onClick = {
            viewModelScope.launch {
                events.emit(SettingEvent.OpenPersonalInfo)
            }
        })

    private fun buildPrivacyPolicyItem() = SettingMenuItem(
        title = AppContextProvider.get()
            .getString(R.string.privacy_policy),
        iconRes = R.drawable.tm_ic_arrow_on,
        colorRes = R.color.clr_main,
        onClick = {
            viewModelScope.launch {
                events.emit(SettingEvent.OpenPrivacyPolicy)
            }
        })

    private fun buildVersionItem(): SettingMenuItem {
        val appContext = AppContextProvider.get()
        // Checked on every rebuild; hasDescribe is true only when an update is needed.
        val needsUpdate = versionChecker.needsUpdate()
        val title = AppContextProvider.get().getString(R.string.dontalk_setting_version_info)
        val description = if (needsUpdate) {
            appContext.getString(R.string.dontalk_setting_need_update)
        } else {
            appContext.getString(R.string.dontalk_setting_version_latest)
        }
        return SettingMenuItem(
            title = title,
            hasDescribe = needsUpdate,
            description = description,
            iconRes = R.drawable.tm_ic_arrow_on,
            colorRes = R.color.clr_main,
            onClick = {
                viewModelScope.launch {
                    events.emit(SettingEvent.OpenVersionInfo)
                }
            })
    }

    private fun buildInquiryItem() = SettingMenuItem(
        title = AppContextProvider.get()
            .getString(R.string.dontalk_settings_inquiry),
        iconRes = R.drawable.tm_ic_arrow_on,
        colorRes = R.color.clr_main,
        onClick = {
            val url = inquiryUrlProvider.getInquiryUrl()
            val event = if (!url.isNullOrEmpty()) {
                SettingEvent.OpenInquiryLink(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                SettingEvent.OpenInquiry
            }
            viewModelScope.launch {
                events.emit(event)
            }
        })

    private fun buildDropOutItem() = SettingMenuItem(
        title = AppContextProvider.get()
            .getString(R.string.dontalk_settings_drop_out),
        iconRes = R.drawable.tm_ic_arrow_on,
        colorRes = R.color.clr_main,
        onClick = {
            viewModelScope.launch {
                events.emit(SettingEvent.OpenDropOut)
            }
        })

    private fun buildBatteryOptimizationItem(): SettingMenuItem {
        val appContext = AppContextProvider.get()
        return SettingMenuItem(
            title = appContext.getString(R.string.except_battery_optimization),
            subtitle = appContext.getString(R.string.except_battery_optimization_description),
            iconRes = R.drawable.tm_ic_arrow_on,
            colorRes = R.color.clr_main,
            onClick = {
                val intent = Intent()
                intent.action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
                intent.data = Uri.parse(String.format("package:%s", appContext.packageName))
                val event = SettingEvent.OpenSystemSetting(intent)
                viewModelScope.launch {
                    events.emit(event)
                }
            })
    }

    private fun buildBackgroundDataItem(): SettingMenuItem {
        val appContext = AppContextProvider.get()
        return SettingMenuItem(
            title = appContext.getString(R.string.allow_background_data),
            subtitle = appContext.getString(R.string.allow_background_data_description),
            iconRes = R.drawable.tm_ic_arrow_on,
            colorRes = R.color.clr_main,
            onClick = {
                val intent = Intent()
                intent.action = "android.settings.IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS"
                intent.data = Uri.parse(String.format("package:%s", appContext.packageName))
                val event = SettingEvent.OpenSystemSetting(intent)
                viewModelScope.launch {
                    events.emit(event)
                }
            })
    }

    private companion object {
        /**
         * Single-byte mask applied to every byte by decodeString.
         */
        private const val STRING_KEY: Byte = 75
        private var branchCounter = 1
        private var branchState = 0

        /**
         * Gives false when PowerManager is unavailable, so the battery row is then shown; it uses
         * no instance state, so the property initializer can call it before settingItems exists.
         */
        private fun checkIgnoringBatteryOptimizations(): Boolean {
            val appContext = AppContextProvider.get()
            val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager?
            return powerManager != null && powerManager.isIgnoringBatteryOptimizations(appContext.packageName)
        }
    }
}
