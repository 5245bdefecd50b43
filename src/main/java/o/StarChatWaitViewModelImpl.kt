/*
 * Drives the screen shown while waiting for a star chat to open. On creation it reads the room id
 * from saved state, loads the open chat, and publishes the wait image, message and a countdown
 * through LiveData. The join click runs several gates: already a member, sleeping account, ban,
 * and password. It then joins directly, or first asks for a profile. The shared openChatInfo is
 * filled by the load and by broadcasts and read by the join checks. startTimeMillis must be set
 * before startTimer runs.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.authentication.ProfileData
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The application context is used for string lookups and for the profile image upload.
 */
class StarChatWaitViewModelImpl @Inject constructor(
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), StarChatWaitViewModel {

    /**
     * Every callback below does nothing until setListener has stored a listener.
     */
    private var eventListener: StarChatWaitListener? = null
    /**
     * Holds at most one countdown coroutine; startTimer cancels the previous one before launching
     * a new one.
     */
    private var timerJob: Job? = null
    /**
     * Start instant of the star chat from starChatInfo.startTime; it stays 0 until the first info
     * with a start time arrives.
     */
    private var startTimeMillis: Long = 0

    /**
     * Empty when the saved state has no room id; in that case init skips loading.
     */
    private val roomId: String
    /**
     * A single instance mutated in place by putAll and setStarChatInfo, so later broadcasts merge
     * into the data that was loaded.
     */
    private val openChatInfo = OpenChatInfo()

    private val profileImageKey = MutableLiveData<String?>(null)
    private val isSending = MutableLiveData(false)
    private val _waitingTimeText = MutableLiveData("")
    /**
     * Holds a string resource id rather than text; empty_string until the countdown or start state
     * sets it.
     */
    private val starChatTextRes = MutableLiveData(R.string.empty_string)
    private val starChatting = MutableLiveData(false)
    private val _waitMessageText = MutableLiveData("")
    private val isLoading = MutableLiveData(false)

    override fun getWaitingTimeText(): LiveData<String> = _waitingTimeText
    override fun getStarChatTextRes(): LiveData<Int> = starChatTextRes
    override fun getLoading(): LiveData<Boolean> = isLoading
    override fun getProfileImageKey(): LiveData<String?> = profileImageKey
    override fun getStarChatting(): LiveData<Boolean> = starChatting
    override fun getSending(): LiveData<Boolean> = isSending
    override fun getWaitMessageText(): LiveData<String> = _waitMessageText

    init {
        val nonNullRoomId = savedStateHandle.get<String>(IntentKeys.ROOM_IDX) ?: ""
        roomId = nonNullRoomId
        if (nonNullRoomId.isNotEmpty()) {
            // startTimer derives its clock offset from AppUtils.getServerTimeMillis, so a server
            // time update is requested when it is not yet synced.
            if (!AppUtils.isServerTimeSynced()) {
                UserRepository.getInstance().reqUpdateServerTime()
            }
            isLoading.value = true
            val repository = OpenChatRepository.getInstance()
            val listener = object : IOnRequestListener<ResponseGetOpenChat> {
                override fun onResult(success: Boolean, response: ResponseGetOpenChat?) {
                    isLoading.value = false

                    // A null response counts as an unknown error even when success is true.
                    if (response == null) {
                        eventListener?.apply {
                            finishWithMessage(R.string.wibeetalk_moim_error_code_unknown)
                        }
                        return
                    }

                    // Error codes are checked before the success flag: 50014 marks a sleeping
                    // account and 50016 to 50018 an ended chat.
                    when (response.errorCode) {
                        50014 -> {
                            eventListener?.apply {
                                onSleepAccount()
                            }
                        }
                        50016, 50017, 50018 -> {
                            eventListener?.apply {
                                finishWithMessage(R.string.starchat_star_chat_finished)
                            }
                        }
                        else -> {
                            if (!success) {
                                eventListener?.apply {
                                    finishWithMessage(R.string.wibeetalk_moim_error_code_unknown)
                                }
                            } else {
                                // Only a successful response with a non-null openChat fills the
                                // screen; otherwise loading simply turns off.
                                response.openChat?.let {
                                    openChatInfo.putAll(it)
                                    setOpenChatInfo(openChatInfo)
                                }
                            }
                        }
                    }
                }
            }
            repository.bubbleTalk.getOpenChat(roomId).enqueue { success, response ->
                listener.onResult(success, response)
            }
        } else {
            eventListener?.finish()
        }
    }

    override fun onCloseClick() {
        if (!ClickGuard.canClick()) return
        eventListener?.finish()
    }

    override fun onJoinClick() {
        if (!ClickGuard.canClick()) return

        // Without user info or a user index the click is ignored.
        val myUserInfo = UserInfoManager.inst().myUserInfo ?: return
        val useridx = myUserInfo.useridx ?: return

        // Status 4 is handled the same way as error code 50014 from the server.
        if (myUserInfo.status == 4) {
            eventListener?.onSleepAccount()
            return
        }

        val roomInfo = RoomInfoManager.getInstance().roomInfoMap?.get(roomId)
        val roomName = roomInfo?.roomName
        if (!roomName.isNullOrEmpty()) {
            // the room name lists the member user ids separated by dots
            val members = roomName.split(".".toRegex())
            // If this user's id is one of the parts, the user is already a member and enters
            // without a join request. For example, "12.34.56" with myUserIdx "34" enters at once.
            if (members.isNotEmpty() &&
                members.contains(UserInfoManager.inst().myUserIdx)
            ) {
                eventListener?.enterRoom(roomId)
                return
            }
        }

        // A ban counts only if it is not also in the cancel list; null lists count as "not
        // listed".
        if (openChatInfo.bannedList?.contains(useridx) == true && openChatInfo.banCanceledList?.contains(useridx) != true) {
            eventListener?.showError(50013)
            return
        }

        // After a password prompt, onPasswordResult continues with joinOpenChat only on RESULT_OK.
        if (openChatInfo.isPasswordRequire) {
            eventListener?.requestPassword(roomId)
        } else {
            joinOpenChat()
        }
    }

    override fun onReceiveBroadcast(event: Intent?) {
        // Broadcasts for other rooms, or with no room extra, are dropped because roomId is never
        // null.
        if (event?.getStringExtra(IntentKeys.ROOM_IDX) != roomId) return
        when (event?.action ?: return) {
            "com.tordanex.bubble.stars.open_chat_deleted",
            "com.tordanex.bubble.stars.open_chat_end" -> {
                eventListener?.finishWithMessage(R.string.starchat_star_chat_finished)
            }
            "com.tordanex.bubble.stars.star_chat_info_changed" -> {
                // Only a real StarChatInfo extra is merged, which re-publishes the screen and
                // restarts the countdown.
                event?.getSerializableExtra("StarChatInfo")?.let {
                    if (it is StarChatInfo) {
                        openChatInfo.setStarChatInfo(it)
                        setOpenChatInfo(openChatInfo)
                    }
                }
            }
        }
    }

    override fun setListener(listener: StarChatWaitListener) {
        eventListener = listener
    }

    override fun onPasswordResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) joinOpenChat()
    }

    override fun onProfileResult(profileData: ProfileData?) {
        // Null profile data means the profile step was cancelled, so no join is sent.
        if (profileData == null) {
            eventListener?.onProfileCancelled()
            return
        }

        // With a new image, the upload runs first and the join carries the returned keys; a failed
        // upload shows an error and sends no join.
        if (profileData.imageUri != null) {
            isLoading.value = true
            ProfileImageUploader.upload(
                application,
                profileData.bitmapProfile,
                profileData.imagekey,
                profileData.imageUri,
                profileData.t_imagekey,
                profileData.thumbImageUri
            ) { success, imageKey, thumbKey ->
                isLoading.value = false
                if (success) {
                    val profile = OpenChatUserProfile().apply {
                        this.imageKey = imageKey
                        this.thumbKey = thumbKey
                        message = profileData.message
                        nickname = profileData.userName
                    }
                    requestJoin(profile)
                } else {
                    eventListener?.showError(R.string.wibeetalk_moim_error_code_unknown)
                }
            }
        } else {
            // Without a new image, the profile carries only the message and nickname.
            val profile = OpenChatUserProfile().apply {
                message = profileData.message
                nickname = profileData.userName
            }
            requestJoin(profile)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown coroutine when the ViewModel is discarded.
        timerJob?.cancel()
    }

    private fun startTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // offset between the server clock and the device clock
            val endTime = AppUtils.getServerTimeMillis() - System.currentTimeMillis()
            var remaining: Long
            do {
                val now = System.currentTimeMillis()
                // This is the start time minus the server-adjusted now. Example: start 1,000,000,
                // device now 990,000 and offset 5,000 give 5,000 ms, which is 5 s.
                remaining = startTimeMillis - (endTime + now)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining)
                // toSeconds truncates, so less than one second left already counts as started.
                if (seconds <= 0) {
                    cancelTimer()
                    showStarChatting()
                    return@launch
                }
                updateCountdown(seconds)
                // Polls every 55 ms; updateCountdown posts only when the displayed text changes.
                delay(55)
            } while (true)
        }
    }

    private fun setOpenChatInfo(openChatInfo: OpenChatInfo) {
        // Set true on every publish, whatever the info contains.
        isSending.value = true

        openChatInfo.starChatInfo?.waitImageKey?.let {
            profileImageKey.value = AppUtils.getImageUrl(it)
        }
        openChatInfo.starChatInfo?.waitMessage?.let {
            _waitMessageText.value = it
        }
        // Each call with a start time replaces startTimeMillis and restarts the countdown; without
        // one, the running timer keeps its old target.
        openChatInfo.starChatInfo?.startTime?.let {
            startTimeMillis = DateTimeUtils.toMillis(it)
            startTimer()
        }
    }

    private fun joinOpenChat() {
        // An existing profile for this user joins directly; otherwise the view asks for one, and
        // onProfileResult then calls requestJoin.
        val userProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().myUserIdx)
        if (userProfile != null) {
            requestJoin(userProfile)
        } else {
            eventListener?.requestProfile(roomId)
        }
    }

    private fun requestJoin(profile: OpenChatUserProfile) {
        isLoading.value = true
        val requestJoin = RequestPutOpenChatJoin(true, profile)
        OpenChatRepository.getInstance().putOpenChatJoin(roomId, requestJoin, object : IOnRequestListener<ResponsePutOpenChatJoin> {
            override fun onResult(success: Boolean, response: ResponsePutOpenChatJoin?) {
                isLoading.value = false

                // A null response falls to the else branch as an unknown error; only code 0 enters
                // the room.
                when (response?.errorCode) {
                    50003 -> eventListener?.apply {
                        finishWithMessage(R.string.error_open_chatting_max_count_over_message)
                    }
                    50004, 50008, 50012, 50013 -> eventListener?.apply {
                        finishWithMessage(R.string.starchat_can_not_join)
                    }
                    50014 -> eventListener?.apply {
                        onSleepAccount()
                    }
                    50016, 50017, 50018 -> eventListener?.apply {
                        finishWithMessage(R.string.starchat_star_chat_finished)
                    }
                    0 -> eventListener?.apply {
                        enterRoom(roomId)
                    }
                    else -> eventListener?.apply {
                        finishWithMessage(R.string.wibeetalk_moim_error_code_unknown)
                    }
                }
            }
        })
    }

    private fun cancelTimer() {
        timerJob?.cancel()
    }

    private fun showStarChatting() {
        // All three values switch the screen from countdown to the started state.
        starChatTextRes.postValue(R.string.starchat_star_chatting)
        _waitingTimeText.postValue(application.getString(R.string.starchat_star_chatting_on))
        starChatting.postValue(true)
    }

    private fun updateCountdown(remainingSeconds: Long) {
        if (starChatTextRes.value != R.string.starchat_starting_in) {
            starChatTextRes.postValue(R.string.starchat_starting_in)
        }
        // Hours are not wrapped at 24. Example: 3725 s gives 1 h, 62 min % 60 = 2 and 5 s, shown
        // as "01:02:05"; 90000 s shows "25:00:00".
        val hours = TimeUnit.SECONDS.toHours(remainingSeconds)
        val minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds)
        val text = String.format("%02d:%02d:%02d", hours, minutes % 60, remainingSeconds % 60)
        // Most 55 ms ticks produce the same text, so this check avoids reposting it.
        if (_waitingTimeText.value != text) {
            _waitingTimeText.postValue(text)
        }
    }
}
