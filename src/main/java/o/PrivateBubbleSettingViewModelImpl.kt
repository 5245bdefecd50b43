/*
 * Backs the private bubble settings screen. It reads a message URL and a font flag from saved
 * state, exposes the user's first profile image and name as streams, and observes two settings: a
 * preference under "private_bubble_manage" and a setting under "bubble_private". User actions
 * arrive as method calls, and each one passes a ClickGuard check before posting to one of six
 * single-shot events that the screen listens to. The two dialog methods attach buttons whose
 * callbacks go through the companion helpers. These either update the preference directly or write
 * the "bubble_private" key through the settings updater, so the observed streams reflect the
 * user's choice.
 */
package o

import o.AppContextHolder as AppContextProvider
import android.os.Process
import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class PrivateBubbleSettingViewModelImpl @Inject constructor(savedState: setDrawerListener, private val lysnUserProfileDataStore: UserProfileDataStore, private val bubbleSetter: SettingsUpdater, private val settingsRepository: SettingsRepository) : BackStackState(), PrivateBubbleSettingViewModel {
    /**
     * This key is written by the enable/disable helpers and must equal the literal observed in
     * bubbleEnabledFlow, or those writes would not appear in that stream.
     */
    private val bubbleKey: String
    private val messageUrl: String?
    override val bubbleFontSupported: Boolean
    override val thumbnailFlow: asInvalidProtocolBufferException<String>
    override val userNameFlow: asInvalidProtocolBufferException<String>
    private val bubbleManageSetting: PreferenceLiveData
    override val bubbleManager: asInvalidProtocolBufferException<Boolean>
        get() = this.bubbleManageSetting
    override val bubbleEnabledFlow: asInvalidProtocolBufferException<Boolean>

    private val onReceiveResultEvent: SingleLiveEvent<Boolean>

    private val dialogEvent: SingleLiveEvent<DialogData>

    private val writeEvent: SingleLiveEvent<Boolean>

    private val refreshEvent: SingleLiveEvent<Unit>

    private val readEvent: SingleLiveEvent<Boolean>

    private val urlEvent: SingleLiveEvent<String>

    init {
        this.bubbleKey = "bubble_private"
        // This is null when saved state holds no "autoMessageWebUrl" entry, and emitUrl then does
        // nothing.
        this.messageUrl = savedState.IconCompatParcelizer.IconCompatParcelizer("autoMessageWebUrl") as String?
        this.bubbleFontSupported = savedState.IconCompatParcelizer.IconCompatParcelizer("isBubbleFontSupported") as Boolean? ?: false
        this.thumbnailFlow = getType.read(zabr.IconCompatParcelizer(flow { lysnUserProfileDataStore.observeUser().collect { user ->
            val profile = user?.multiProfileList?.let { it.firstOrNull() }
            // The thumbnail wins over profileKey. For example, a null thumbnail with profileKey
            // "k1" resolves "k1", while both being null or empty emits an empty string without
            // calling the resolver.
            val url = profile?.thumbnail ?: profile?.profileKey
            val imageUrl = if (url.isNullOrEmpty()) {
                ""
            } else {
                AppContextProvider.getContext()
                ProfileImageUrlResolver.resolve(url)
            }
            emit(imageUrl)
        } }), null, 0, 3)
        // This falls back to an empty string when no name is returned, so the stream carries text
        // even for a nameless user.
        this.userNameFlow = fillInBackStackRecord.read(UserRepository.getInstance().userInfo, { info -> info.getUserName(AppContextProvider.getContext()) ?: "" })
        // This backs bubbleManager and is changed only by the two dialog helpers setBubbleEnabled
        // and setBubbleDisabled.
        this.bubbleManageSetting = SettingPreference("private_bubble_manage").liveData
        this.bubbleEnabledFlow = getType.read(settingsRepository.observeSetting("bubble_private"), null, 0, 3)

        this.onReceiveResultEvent = SingleLiveEvent()

        this.dialogEvent = SingleLiveEvent<DialogData>()

        this.writeEvent = SingleLiveEvent()

        this.refreshEvent = SingleLiveEvent<Unit>()

        this.readEvent = SingleLiveEvent()

        this.urlEvent = SingleLiveEvent<String>()
    }

    override fun getOnReceiveResultEvent(): asInvalidProtocolBufferException<Boolean> {
        return this.onReceiveResultEvent
    }

    override fun getDialogEvent(): asInvalidProtocolBufferException<DialogData> {
        return this.dialogEvent
    }

    override fun getWriteEvent(): asInvalidProtocolBufferException<Boolean> {
        return this.writeEvent
    }

    override fun getRefreshEvent(): asInvalidProtocolBufferException<Unit> {
        return this.refreshEvent
    }

    override fun getReadEvent(): asInvalidProtocolBufferException<Boolean> {
        return this.readEvent
    }

    override fun getMessageUrlBox(): asInvalidProtocolBufferException<String> {
        return this.urlEvent
    }

    /**
     * Every emit, refresh and dialog method starts with this guard, so a call made while
     * ClickGuard reports not clickable posts nothing and leaves no trace.
     */
    override fun emitOnReceiveResult() {
        if (!ClickGuard.isClickable()) {
            return
        }
        this.onReceiveResultEvent.read(true)
    }

    override fun emitWrite() {
        if (!ClickGuard.isClickable()) {
            return
        }
        this.writeEvent.read(true)
    }

    override fun refresh() {
        if (!ClickGuard.isClickable()) {
            return
        }
        this.refreshEvent.read(Unit)
    }

    override fun emitRead() {
        if (!ClickGuard.isClickable()) {
            return
        }
        this.readEvent.read(true)
    }

    override fun emitUrl() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // Both a null and an empty URL are skipped, so urlEvent only ever carries a non-empty
        // string.
        if (this.messageUrl == null) {
            return
        }
        if (this.messageUrl.length == 0) {
            return
        }
        this.urlEvent.read(this.messageUrl)
    }

    override fun showDialog() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // Off sets the private_bubble_manage preference to false and On sets it to true. Showing
        // the dialog alone changes nothing until a button runs.
        this.dialogEvent.read(DialogData(messages = listOf(DialogMessage(R.string.disable_bubble_font_artist)), buttons = listOf(*arrayOf(DialogNegativeButton(R.string.lysn_off) { setBubbleDisabled(this) }, DialogPositiveButton(R.string.lysn_on) { setBubbleEnabled(this) }))))
    }

    override fun showRealTimeDialog() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // Unlike showDialog, these buttons write the bubble_private setting through bubbleSetter,
        // via setCancelToken.read, instead of touching the local preference. The change therefore
        // reaches bubbleEnabledFlow through the settings repository.
        this.dialogEvent.read(DialogData(messages = listOf(DialogMessage(R.string.bubble_reply_real_time_enable_alert)), buttons = listOf(*arrayOf(DialogNegativeButton(R.string.lysn_off) { disableBubbleSetting(this) }, DialogPositiveButton(R.string.lysn_on) { enableBubbleSetting(this) }))))
    }

    companion object {
        @JvmStatic
        fun setBubbleEnabled(instance: PrivateBubbleSettingViewModelImpl) {
            instance.bubbleManageSetting.update(true)
        }

        @JvmStatic
        fun setBubbleDisabled(instance: PrivateBubbleSettingViewModelImpl) {
            instance.bubbleManageSetting.update(false)
        }

        @JvmStatic
        fun enableBubbleSetting(instance: PrivateBubbleSettingViewModelImpl) {
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(instance), null, null, {
                instance.bubbleSetter.update(instance.bubbleKey, true)
            }, 3)
        }

        @JvmStatic
        fun disableBubbleSetting(instance: PrivateBubbleSettingViewModelImpl) {
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(instance), null, null, {
                instance.bubbleSetter.update(instance.bubbleKey, false)
            }, 3)
        }

        @JvmField
        var counter = 0

        @JvmField
        var cachedId = 0

        // Re-reads the process start time only once every 7516557 calls and returns the cached value otherwise.
        @JvmStatic
        fun nextId(): Int {
            // counter is post-incremented, so the first call (counter 0) reads the start time.
            // Calls with counter 1 through 7516556 return cachedId, and the call with counter
            // 7516557 reads it again.
            if (counter++ % 7516557 != 0) {
                return cachedId
            }
            // Process.getStartElapsedRealtime returns a Long, which is narrowed to Int before it
            // is cached.
            cachedId = Process.getStartElapsedRealtime().toInt()
            return cachedId
        }
    }
}
