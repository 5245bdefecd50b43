package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The artist's bubble settings (ArtistBubbleManageSettingFragment): its header closes it, and its rows open
 * the artist's profile, the list of the artist's sent bubbles, the edit of the bubble room's profile and the
 * server's setting page (the confirmStarUser answer's starTalkSettingUrl, the fragment's argument).
 */
class ArtistBubbleManageSettingViewModel(state: SavedStateHandle) : ViewModel() {
    private val settingUrl: String? = state.get<String>("starTalkSettingUrl")

    val finishFragment = MutableLiveData<Boolean>()
    val showPopup = MutableLiveData<PopupData?>()
    val openProfile = MutableLiveData<Boolean>()
    val openManageList = MutableLiveData<Boolean>()
    val openChatRoomEdit = MutableLiveData<Boolean>()
    val openWebView = MutableLiveData<String?>()

    fun onHeaderButtonClick() {
        finishFragment.value = true
    }

    fun onProfileClick() {
        openProfile.value = true
    }

    fun onManageListClick() {
        openManageList.value = true
    }

    fun onChatRoomEditClick() {
        openChatRoomEdit.value = true
    }

    /** No setting page came with the artist's answer: the row does nothing. */
    fun onSettingPageClick() {
        if (!settingUrl.isNullOrEmpty()) {
            openWebView.value = settingUrl
        }
    }
}
