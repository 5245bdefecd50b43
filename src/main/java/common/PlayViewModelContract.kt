package common

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.live.player.surface.PlaySurfaceError as PlayerError
import com.soldeno.lysn.live.player.surface.PlaySurfaceState as PlayerCommand

/**
 * The player screen's view model as its screen and fragments see it (PlayViewModelImpl): the
 * states the screen shows, the screen events (Bundles of the fragments to show) and the user's
 * actions.
 */
interface PlayViewModelContract {
    fun clearEvents()
    fun getLiveStarted(): LiveData<Boolean>
    fun getLiveText(): LiveData<String>
    fun getManagerOnAir(): LiveData<Boolean>
    fun getLiveItemAuthority(): LiveData<ResponseLiveItemAuthority>
    fun getViewer(): LiveData<Boolean>
    fun getChatInput(): MutableLiveData<String>
    fun getChatInputEmpty(): LiveData<Boolean>
    fun getChatInputNotEmpty(): LiveData<Boolean>
    fun canEnterPictureInPicture(): Boolean
    fun refreshLiveItemAuthority()
    fun onManagerMenuClick()
    fun onScreenClick()
    fun onShareClick()
    fun onNicknameClick()
    fun onMenuClick()
    fun sendChat()
    fun setInPictureInPictureMode(isInPictureInPictureMode: Boolean)
    fun toggleManagerMenu()
    fun onChatClick(ckey: String, sender: String, nickname: String)
    fun getMyFreeLike(): LiveData<Int>
    fun getMyPayLike(): LiveData<Int>
    fun updatePlayerNickName(nickName: String)
    fun getFinish(): LiveData<Boolean>
    fun getStarUserName(): LiveData<String>
    fun getUiHiddenWhilePlaying(): LiveData<Boolean>
    fun getPaused(): LiveData<Boolean>
    fun getShowGuide(): LiveData<Boolean>
    fun getOtherFreeLike(): LiveData<Long>
    fun getOtherPayLike(): LiveData<Long>
    fun getUiHidden(): LiveData<Boolean>
    fun getViewerProfileVisible(): LiveData<Boolean>
    fun getManagerMenuVisible(): LiveData<Boolean>
    fun getUiVisible(): LiveData<Boolean>
    fun getChatAllowed(): LiveData<Boolean>
    fun getChatInputEnabled(): LiveData<Boolean>
    fun getViewerMenuVisible(): LiveData<Boolean>
    fun getTotalLikeText(): LiveData<String>
    fun getInfoVisible(): LiveData<Boolean>
    fun getLikeIncrease(): LiveData<Long>
    fun getChatList(): LiveData<List<ChatItem>>
    fun getPlaybackUrl(): LiveData<String>
    fun getLoading(): LiveData<Boolean>
    fun getPlayerCommand(): LiveData<PlayerCommand>
    fun getLiveEnded(): LiveData<Boolean>
    fun getSendButtonEnabled(): LiveData<Boolean>
    fun getChatHiddenWhilePlaying(): LiveData<Boolean>
    fun getViewerCountText(): LiveData<String>
    fun getHideKeyboard(): LiveData<Boolean>
    fun getInPipMode(): LiveData<Boolean>
    fun showExitDialog()
    fun onPlayerError(error: PlayerError)
    fun onEnterBackground()
    fun onEnterForeground()
    fun getChatInputText(): LiveData<SpannableStringBuilder>
    fun getConnectEvent(): LiveData<Bundle>
    fun getChatEvent(): LiveData<Bundle>
    fun getLikeEvent(): LiveData<Bundle>
    fun getPendingEvent(): LiveData<Bundle>
    fun getPlayEvent(): LiveData<Bundle>
    fun getReadyEvent(): LiveData<Bundle>
    fun requestJoinLive()
    fun setLikeEffectEnabled(isEnabled: Boolean)
    fun getDialog(): LiveData<DialogData>
    fun getShareEvent(): LiveData<Bundle>
    fun getManagerMenuEvent(): LiveData<Bundle>
    fun getNicknameEvent(): LiveData<Bundle>
    fun getViewerMenuEvent(): LiveData<Bundle>
    fun getToastEvent(): LiveData<ToastMessage>
    fun getReconnecting(): LiveData<Boolean>
    fun getMaxChatLength(): Int
}

/** A chat line of the live's chat list. */
class ChatItem(val ckey: String, val sender: String, val nickname: String, val text: String)

/** A toast a view model asks its screen to show, from a string id. */
class ToastMessage(val messageResId: Int)
