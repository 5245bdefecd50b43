/*
 * Runs a star chat intro screen. On creation it fetches the open chat whose index comes from the
 * saved state, copies the result into a local OpenChatInfo and starts a countdown to the star
 * chat's start time. The screen reads state through the LiveData getters and gets one-off actions
 * through the StarChatIntroView set by initView. Joining starts in onClickJoinButton and ends in
 * requestJoin, either directly or after a password step (onAuthResultFinish) or a profile step
 * (onUploadResult). Broadcast intents for the same chat can end the screen or restart the
 * countdown.
 */
package com.soldeno.lysn.chatmanage.openchat.star

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiRequestManager
import common.AttachFileExtensionHelper
import common.BasePolicyTypeList
import common.Global
import common.OpenChatProfileInput
import common.RoomInfoManager
import common.ServerUtil
import common.StarChatIntroView
import common.StarChatIntroViewModel
import common.TimeHelper
import common.click
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every callback reaches the screen through the nullable view, so any result that arrives before
 * initView is called produces no screen action, though LiveData values still update.
 */
class StarChatIntroViewModelImpl @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), StarChatIntroViewModel {

    private val application = app
    private var view: StarChatIntroView? = null
    /**
     * Falls back to an empty string when the saved state has no index. An empty index makes init
     * skip the fetch.
     */
    private val openChatIdx: String = savedStateHandle.get<String>(Global.USER_INTENT_OPENCHAT_IDX)
        ?: ""
    /**
     * Filled from the server response and later changed by star chat broadcasts. The join checks
     * read the ban lists, the password flag and the user profile from it.
     */
    private val openChatInfo = OpenChatInfo()

    private val imageUrl = MutableLiveData<String?>(null)
    private val isLoading = MutableLiveData(false)
    private val timeText = MutableLiveData("")
    private val statusResId = MutableLiveData(R.string.starchat_state_description_default)
    private val isWaiting = MutableLiveData(false)
    private val waitMessage = MutableLiveData("")
    /**
     * Set true around network and upload work. isLoading covers only loadStarChatInfo.
     */
    private val isProcessing = MutableLiveData(false)

    /**
     * Start time of the star chat in epoch milliseconds. Each countdown tick measures against it.
     */
    private var sessionTime: Long = 0
    /**
     * Holds at most one running countdown. loadStarChatInfo cancels the previous job before it
     * launches a new one.
     */
    private var countdownJob: Job? = null

    init {
        if (openChatIdx.isEmpty()) {
            view?.close()
        } else {
            // When ServerUtil reports it is not ready, a BasePolicyTypeList sync starts before the
            // fetch. The fetch does not wait for it.
            if (!ServerUtil.isReady()) {
                BasePolicyTypeList.getInstance().sync(true, null)
            }
            isProcessing.value = true
            val requestManager = ApiRequestManager.getInstance()
            val listener = object : IOnRequestListener<ResponseGetOpenChat> {
                override fun onResult(success: Boolean, response: ResponseGetOpenChat?) {
                    isProcessing.value = false
                    if (response == null) {
                        view?.showError(R.string.auth_messagetype_error)
                        return
                    }
                    // The error code is checked before the success flag, so a listed code takes
                    // its own branch even when success is true.
                    when (response.errorCode) {
                        50014 -> {
                            view?.showWithdrawAlert()
                        }
                        50016,
                        50017,
                        50018 -> {
                            view?.showError(R.string.starchat_error_ended_message)
                        }
                        else -> {
                            if (!success) {
                                view?.showError(R.string.auth_messagetype_error)
                            } else {
                                // A successful response without an openChat leaves all state
                                // unchanged and starts no countdown.
                                response.openChat?.let {
                                    openChatInfo.putAll(it)
                                    loadStarChatInfo(openChatInfo)
                                }
                            }
                        }
                    }
                }
            }
            // The request body is an empty BaseRequest map. The result comes back through
            // ResponseCallback wrapping the listener above.
            requestManager.operator
                .joinWaitledStarOpenChat(openChatIdx, BaseRequest().toMap())
                .read(ApiRequestManager.ResponseCallback(listener))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown loop so it no longer posts values after the ViewModel is gone.
        countdownJob?.cancel()
    }

    override fun initView(view: StarChatIntroView) {
        this.view = view
    }

    override fun onClickBackAction() {
        // When click() returns false the tap is dropped, which stops repeated taps from starting
        // parallel joins.
        if (!click()) return
        view?.close()
    }

    override fun onClickJoinButton() {
        if (!click()) return
        val myUserInfo = UserInfoManager.inst().myUserInfo ?: return
        val myUserIdx = myUserInfo.useridx ?: return
        // A local status of 4 leads to the same withdraw alert as server error 50014.
        if (myUserInfo.status == 4) {
            view?.showWithdrawAlert()
            return
        }

        //Already joined?
        val roomInfo: RoomInfo? = RoomInfoManager.instance.roomInfoMap?.get(openChatIdx)
        // The room name is split on dots, and if any token equals the user's index the chat opens
        // without a join request. For example, room "12.34" with user index "34" opens directly.
        roomInfo?.roomName?.takeIf { it.isNotEmpty() }?.let { roomName->
            roomName.split("\\.".toRegex()).takeIf { it.isNotEmpty() }?.let {roomNameToken ->
                if (roomNameToken.contains(UserInfoManager.inst().myUserIdx)) {
                    view?.startActivity(openChatIdx)
                    return
                }
            }
        }

        //Blocked open chat?
        openChatInfo.bannedList?.takeIf { it.contains(myUserIdx) }?.let {
            // A banned user may still join if also listed in banCanceledList. A null
            // banCanceledList counts as not canceled.
            if (openChatInfo.banCanceledList?.contains(myUserIdx) != true) {
                view?.showErrorAlert(50013)
                return
            }
        }

        // The password flow returns through onAuthResultFinish, which calls joinOpenChat.
        if (openChatInfo.isPasswordRequire) {
            view?.requestAuth(openChatIdx)
            return
        }

        joinOpenChat()
    }

    override fun onReceive(intent: Intent?) {
        // Intents without an index, or with another chat's index, are ignored.
        if (intent == null || intent.getStringExtra(Global.USER_INTENT_OPENCHAT_IDX) != openChatIdx) return
        when (intent.action) {
            "com.tordanex.bubble.stars.open_chat_end",
            "com.tordanex.bubble.stars.open_chat_deleted" -> {
                view?.showError(R.string.starchat_error_ended_message)
            }
            "com.tordanex.bubble.stars.star_chat_info_changed" -> {
                val starChatInfo = intent.getSerializableExtra("StarChatInfo")
                starChatInfo?.let {
                    // Only a StarChatInfo extra is used. It replaces the star info and restarts
                    // the countdown from the new start time.
                    if (it is StarChatInfo) {
                        openChatInfo.setStarChatInfo(it)
                        loadStarChatInfo(openChatInfo)
                    }
                }
            }
        }

    }

    override fun getImageUrl(): LiveData<String?> {
        return imageUrl
    }

    override fun isWaiting(): LiveData<Boolean> {
        return isWaiting
    }

    override fun isLoading(): LiveData<Boolean> {
        return isLoading
    }

    override fun isProcessing(): LiveData<Boolean> {
        return isProcessing
    }

    override fun getTimeText(): LiveData<String> {
        return timeText
    }

    override fun getStatusResId(): LiveData<Int> {
        return statusResId
    }

    override fun getWaitMessage(): LiveData<String> {
        return waitMessage
    }

    /**
     * Only RESULT_OK continues the join. Any other result leaves the screen unchanged.
     */
    override fun onAuthResultFinish(result:Int) {
        if (result == Activity.RESULT_OK) {
            joinOpenChat()
        }
    }

    override fun onUploadResult(assetInfo: OpenChatProfileInput?) {
        // A null input means the profile step was canceled, and no join is sent.
        if (assetInfo == null) {
            view?.onProfileInputCanceled()
            return
        }
        // With an image, the upload must succeed first so that its image and thumbnail keys go
        // into the profile. Without one, only the message and nickname are sent.
        if (assetInfo.imagePath != null) {
            isProcessing.value = true
            AttachFileExtensionHelper.asynchUploadEncryptedImageOnce(application, assetInfo.fileName,
                    assetInfo.fileType, assetInfo.imagePath, assetInfo.thumbPath,
                    assetInfo.extraInfo
            ) { result, imageKey, thumbKey ->
                isProcessing.value = false
                if (result) {
                    val userProfile = OpenChatUserProfile()
                    userProfile.imageKey = imageKey
                    userProfile.thumbKey = thumbKey
                    userProfile.message = assetInfo.message
                    userProfile.nickname = assetInfo.nickname
                    requestJoin(userProfile)
                } else {
                    view?.showErrorAlert(R.string.auth_messagetype_error)
                }
            }
        } else {
            val userProfile = OpenChatUserProfile()
            userProfile.message = assetInfo.message
            userProfile.nickname = assetInfo.nickname
            requestJoin(userProfile)
        }
    }

    /**
     * isLoading goes true and back to false in the same call, because the countdown runs in a
     * separate coroutine.
     */
    private fun loadStarChatInfo(openChatInfo: OpenChatInfo) {
        isLoading.value = true

        openChatInfo.starChatInfo?.waitImageKey?.let { waitimageKey ->
            imageUrl.value = ServerUtil.getImageUrl(application, waitimageKey)
        }
        openChatInfo.starChatInfo.waitMessage?.let {
            waitMessage.value = it
        }

        openChatInfo.starChatInfo.startTime?.let { startTime->
            sessionTime = TimeHelper.toMillis(startTime)

            countdownJob?.cancel()
            countdownJob = viewModelScope.launch {
                // Offset between the server clock and the local clock
                val diffTime = ServerUtil.getServerTime() - System.currentTimeMillis()
                while (true) {
                    // The server-adjusted time left, truncated to whole seconds. If the start is
                    // 10,500 ms away, this gives 10. If it is 999 ms away, it gives 0 and the loop
                    // switches to the wait state.
                    val timeLeft = TimeUnit.MILLISECONDS.toSeconds(sessionTime - (System.currentTimeMillis() + diffTime))
                    // The wait state is posted once and the loop exits. Only a new call to
                    // loadStarChatInfo restarts it.
                    if (timeLeft <= 0) {
                        countdownJob?.cancel()
                        resetWaitState()
                        break
                    } else {
                        updateRemainingTime(timeLeft)
                    }
                    // The loop checks many times per second, so each second change shows up
                    // quickly. updateRemainingTime posts only when the text changes.
                    delay(55)
                }
            }
        }
        isLoading.value = false
    }

    private fun joinOpenChat() {
        val userIdx = UserInfoManager.inst().myUserIdx
        // If the chat already holds a profile for this user, it is sent as is. Otherwise the
        // screen is asked for one, which comes back through onUploadResult.
        val userProfile = openChatInfo.getOpenChatUserProfile(userIdx)
        userProfile?.let {
            requestJoin(it)
        }?: run {
            view?.requestProfile(openChatIdx)
        }
    }

    private fun requestJoin(userProfile: OpenChatUserProfile) {
        isProcessing.value = true
        val request = RequestPutOpenChatJoin(true, userProfile)
        ApiRequestManager.getInstance().joinOpenChat(openChatIdx, request,
            object : IOnRequestListener<ResponsePutOpenChatJoin> {
                override fun onResult(success: Boolean, response: ResponsePutOpenChatJoin?) {
                    isProcessing.value = false
                    // The success flag is not read here. Code 0 opens the chat, and a null
                    // response falls to the generic error.
                    when (response?.errorCode) {
                        50017,
                        50016,
                        50018 -> {
                            view?.showError(R.string.starchat_error_ended_message)
                        }

                        50004,
                        50008,
                        50012,
                        50013 -> {
                            view?.showError(R.string.openchat_crowd_alert_profile_unavailable)
                        }

                        50014 -> {
                            view?.showWithdrawAlert()
                        }

                        50003 -> {
                            view?.showError(R.string.openchat_crowd_alert_violation_full)
                        }

                        0 -> {
                            view?.startActivity(openChatIdx)
                        }
                        else -> { view?.showError(R.string.auth_messagetype_error) }
                    }
                }
            })
    }

    /**
     * Switches the status text and time text to their wait strings and sets isWaiting, which the
     * countdown loop calls when time runs out.
     */
    private fun resetWaitState() {
        statusResId.postValue(R.string.starchat_state_description_wait)
        timeText.postValue(application.getString(R.string.starchat_state_description_wait_time))
        isWaiting.postValue(true)
    }

    private fun updateRemainingTime(timeLeft: Long) {
        // statusResId is compared first so the same resource is not posted on every tick.
        if (statusResId.value != R.string.starchat_state_description_remain) {
            statusResId.postValue(R.string.starchat_state_description_remain)
        }
        // Hours are not wrapped, so 3725 seconds gives 01:02:05 and 360000 seconds gives
        // 100:00:00.
        val hours = TimeUnit.SECONDS.toHours(timeLeft)
        val minutes = TimeUnit.SECONDS.toMinutes(timeLeft) % 60
        val seconds = timeLeft % 60
        val newTimeText = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        if (timeText.value != newTimeText) {
            timeText.postValue(newTimeText)
        }
    }
}
