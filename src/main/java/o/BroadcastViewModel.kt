package o

import android.os.Bundle
import androidx.lifecycle.LiveData
import common.ChatItem
import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl
import kotlinx.coroutines.flow.StateFlow

/**
 * The broadcast screen's view model (com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl):
 * the live's state for the screen and its fragments, and the taps they pass on.
 */
interface BroadcastViewModel {
    fun onBackPressed()
    fun clearMessages()
    fun isPlaying(): Boolean
    fun getLiveStarted(): LiveData<Boolean>
    fun getElapsedTime(): LiveData<String>
    fun getLiveStartedForMenu(): LiveData<Boolean>
    fun getReadyState(): LiveData<Boolean>
    fun getReadyStateForOverlay(): LiveData<Boolean>
    fun onEndClick()
    fun onScreenClick()
    fun onSettingClick()
    fun onCameraClick()
    fun onMicClick()
    fun onShareClick()
    fun onSwitchCameraClick()
    fun onStartClick()
    fun setInBackground(inBackground: Boolean)
    fun setBroadcasting(broadcasting: Boolean)
    fun setCameraOnSource(source: LiveData<Boolean>)
    fun setCameraReadySource(source: LiveData<Boolean>)
    fun setCameraAttachedSource(source: LiveData<Boolean>)
    fun setMicOnSource(source: LiveData<Boolean>)
    fun applyOptions(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean)
    fun setLikeEffectOn(on: Boolean)
    fun getLastChatFlagChangedTime(): Long?
    fun setChatOn(on: Boolean)
    fun getAudioOnly(): LiveData<Boolean>
    fun getScreenShareOn(): LiveData<Boolean>
    fun toggleControls()
    fun showChatMenu(ckey: String, nickname: String, text: String)
    fun getCameraPreviewVisible(): LiveData<Boolean>
    fun getCameraOn(): LiveData<Boolean>
    fun getSelectedGiftIndex(): LiveData<Int>
    fun getSelectedEffectIndex(): LiveData<Int>
    fun getOtherFreeLike(): LiveData<Long>
    fun getOtherPayLike(): LiveData<Long>
    fun getControlsVisible(): LiveData<Boolean>
    fun getCloseScreen(): LiveData<Boolean>
    fun getPlayControlsVisible(): LiveData<Boolean>
    fun getTotalLikeText(): LiveData<String>
    fun getPlayStartedForLike(): LiveData<Boolean>
    fun getNewLikeCount(): LiveData<Long>
    fun getChatList(): LiveData<List<ChatItem>>
    fun getPlayStarted(): LiveData<Boolean>
    fun getMicOn(): LiveData<Boolean>
    fun getShareLink(): LiveData<String>
    fun getRandomText(): String
    fun getPreparingState(): LiveData<Boolean>
    fun getLoading(): LiveData<Boolean>
    fun getBroadcastButtonState(): LiveData<BroadcastButtonState>
    fun getDeviceToggle(): StateFlow<Pair<BroadcastControl, Boolean>>
    fun getViewerCountText(): LiveData<String>
    fun getStreamSetting(): LiveData<Bundle>
    fun getOptionSetting(): LiveData<Bundle>
    fun getChatView(): LiveData<Bundle>
    fun getLikeEffectView(): LiveData<Bundle>
    fun getFinishEvent(): LiveData<Bundle>
    fun getSettingMenu(): LiveData<Bundle>
    fun setLanguageFilter(language: String)
    fun getDialog(): LiveData<DialogMessage>
    fun getEndDialog(): LiveData<DialogMessage>
    fun getPermissionRequest(): LiveData<Pair<List<LivePermission.Type>, PermissionCallback>>
    fun getToast(): LiveData<ToastMessage>
}
