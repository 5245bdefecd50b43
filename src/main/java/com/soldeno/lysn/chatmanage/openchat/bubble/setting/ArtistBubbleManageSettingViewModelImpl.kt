/*
 * Backs an artist's bubble-management settings screen by exposing the current user's thumbnail URL
 * and name, a LiveData that follows the "bubble_private" setting, and one-shot events the screen
 * reacts to. Every public click handler first passes ClickGuard and then emits a SingleLiveEvent.
 * showUnpublished and publish build a two-item bottom menu; the item lambdas later write to
 * privateBubbleManageLd or launch a coroutine that updates bubble_private through userSource. The
 * auto-message URL and the font-support flag are read from saved state once, at construction.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import o.AppContextHolder as AppContextProvider
import o.ArtistBubbleManageSettingViewModel
import o.BottomMenuData
import o.ClickGuard
import o.DownloadManager
import o.MyUserInfoManager
import o.MyUserRepository
import o.NamedEvent
import o.PrimaryMenuItem
import o.SecondaryMenuItem
import o.SettingObserver
import o.SettingUpdater
import o.SingleLiveEvent
import o.TextResource
import o.ThumbnailUrlBuilder
import o.onData
import o.removeDevice
import o.startRecording

class ArtistBubbleManageSettingViewModelImpl @Inject constructor(
    state: SavedStateHandle,
    private val profileResult: MyUserRepository,
    private val userSource: SettingUpdater,
    private val paramsBuilder: SettingObserver,
) :
    ViewModel(), ArtistBubbleManageSettingViewModel {
    /**
     * The same key is observed through paramsBuilder and written through userSource, so renaming
     * it in only one place would split reads from writes.
     */
    private val bubblePrivate = "bubble_private"

    /**
     * This is null when the key is absent, and goAutoMessage then emits nothing.
     */
    private val autoMessageWebUrl = state.get<String>("autoMessageWebUrl")
    /**
     * A missing key defaults to false.
     */
    private val isBubbleFontSupported =
        state.get<Boolean>("isBubbleFontSupported") ?: false

    private val thumbnailUrl: LiveData<String> = removeDevice.MediaBrowserCompatCustomActionResultReceiver(
        DownloadManager.write(
            profileResult.observeMyUser().map { user ->
                val profile = user?.multiProfileList?.let { onData.MediaBrowserCompatMediaItem(it) }
                // The thumbnail is preferred, and profileKey is used only when the thumbnail is
                // null. An empty thumbnail string is kept, and the check below turns it into "".
                val path = profile?.thumbnail ?: profile?.profileKey
                // A null or empty path yields "" instead of a built URL, so observers never
                // receive null.
                val imgUrl = if (path.isNullOrEmpty()) {
                    ""
                } else {
                    ThumbnailUrlBuilder.build(AppContextProvider.get(), path)
                }
                imgUrl
            },
        ),
    )

    private val userName: LiveData<String> = startRecording
        .MediaBrowserCompatCustomActionResultReceiver(
            MyUserInfoManager.Companion.getInstance().myUserInfo,
        ) {
            // Missing user info maps to "", so this LiveData never carries null.
            it?.getUserName(AppContextProvider.get()) ?: ""
        }

    override fun getThumbnailUrl() = thumbnailUrl

    override fun getUserName() = userName

    /**
     * goBubbleManage writes true and getPrivateBubbleManageLDForNotPrivate writes false, so the
     * value tells the observer which menu path fired.
     */
    private val privateBubbleManageLd = NamedEvent("private_bubble_manage").liveData

    override fun getPrivateBubbleManageLd() = privateBubbleManageLd

    private val bubbleFontSupported = removeDevice
        .MediaBrowserCompatCustomActionResultReceiver(paramsBuilder.observe(bubblePrivate))

    /**
     * This returns the fixed saved-state value, unlike getBubbleFontSupportedLd, which follows the
     * bubble_private setting.
     */
    override fun isBubbleFontSupported(): Boolean {
        return isBubbleFontSupported
    }

    override fun getBubbleFontSupportedLd() = bubbleFontSupported

    private val _chatSettingsNotice = SingleLiveEvent<Boolean>()
    override val chatSettingsNotice: LiveData<Boolean> get() = _chatSettingsNotice
    private val _chatSettingsEvent = SingleLiveEvent<BottomMenuData>()
    override val chatSettingsEvent: LiveData<BottomMenuData> get() = _chatSettingsEvent

    private val _exitValidPeriodNotice = SingleLiveEvent<Boolean>()
    override val exitValidPeriodNotice: LiveData<Boolean> get() = _exitValidPeriodNotice

    private val _chatDeleteEvent = SingleLiveEvent<Unit>()
    override val chatDeleteEvent: LiveData<Unit> get() = _chatDeleteEvent

    private val _chatResetNotice = SingleLiveEvent<Boolean>()
    override val chatResetNotice: LiveData<Boolean> get() = _chatResetNotice
    private val _autoMessage = SingleLiveEvent<String>()
    override val autoMessage: LiveData<String> get() = _autoMessage

    override fun showNoticeBubble() {
        // When the guard rejects the tap, it is dropped with no event queued. Each handler below
        // repeats this check before emitting.
        if (!ClickGuard.isClickable()) {
            return
        }
        _chatSettingsNotice.write(true)
    }

    override fun exitValidPeriodNotice() {
        if (!ClickGuard.isClickable()) {
            return
        }
        _exitValidPeriodNotice.write(true)
    }

    override fun exitChatRoom() {
        if (!ClickGuard.isClickable()) {
            return
        }
        _chatDeleteEvent.write(Unit)
    }

    override fun resetChatBubble() {
        if (!ClickGuard.isClickable()) {
            return
        }
        _chatResetNotice.write(true)
    }

    override fun goAutoMessage() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // An empty URL is treated like a missing one, and no event is sent.
        autoMessageWebUrl?.takeIf { it.isNotEmpty() }?.let {
            _autoMessage.write(it)
        }
    }

    override fun showUnpublished() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // Each menu item holds a lambda, so its action runs only when the user picks that item,
        // not when the menu is emitted.
        _chatSettingsEvent.write(
            BottomMenuData(
                title = listOf(TextResource(R.string.str_unpublished)),
                items = listOf(
                    PrimaryMenuItem(
                        2131756138,
                        { goBubbleManagePrivate() },
                    ),
                    SecondaryMenuItem(
                        2131756139,
                        { goBubbleManage() },
                    ),
                ),
            ),
        )
    }

    override fun publish() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // This uses the same layout as showUnpublished, but here the primary item writes false to
        // privateBubbleManageLd and the secondary item sets bubble_private to false.
        _chatSettingsEvent.write(
            BottomMenuData(
                title = listOf(TextResource(R.string.str_published)),
                items = listOf(
                    PrimaryMenuItem(
                        2131756138,
                        { getPrivateBubbleManageLDForNotPrivate() },
                    ),
                    SecondaryMenuItem(
                        2131756139,
                        { onClickBubbleFontSupported() },
                    ),
                ),
            ),
        )
    }

    private fun goBubbleManage() {
        privateBubbleManageLd.write(true)
    }

    private fun goBubbleManagePrivate() {
        // The update is launched in viewModelScope, which ties it to this ViewModel's lifetime.
        viewModelScope.launch {
            userSource.update(bubblePrivate, true)
        }
    }

    private fun getPrivateBubbleManageLDForNotPrivate() {
        privateBubbleManageLd.write(false)
    }

    private fun onClickBubbleFontSupported() {
        viewModelScope.launch {
            // This writes false to the key that goBubbleManagePrivate sets to true.
            userSource.update(bubblePrivate, false)
        }
    }
}
