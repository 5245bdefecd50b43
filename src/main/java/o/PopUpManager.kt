/*
 * Keeps a queue of pop-up items and shows one at a time through the currentPopUp LiveData. The
 * artist QnA check, the kid policy check and PolicyRequestListener move an item to state 1 by key
 * through updateState. updateState then calls showNext, which moves the first waiting item to
 * state 2 only when no item is already at state 2. updateState does nothing for a key that is not
 * already in popUpItems. The companion's checks read preferences, user info and system services
 * and return flags or codes without touching the queue.
 */
package o

import o.AppContextHolder as AppContext
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.domains.AppVersionInfo
import com.soldeno.lysn.userobject.UserInfoManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.AppPreferences
import util.AppTimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class PopUpManager(
    private val scope: CoroutineScope,
    private val artistQnaHistory: ArtistQnaHistory,
    private val artistQnaRepository: ArtistQnaRepository,
    private val artistQnaStatusRepository: ArtistQnaStatusRepository,
    private val artistQnaRecorder: ArtistQnaRecorder,
    private val layoutIds: LayoutIdProvider,
) {
    /** 정책 목록 요청이 실패하면 true가 되어 다시 요청해야 함을 나타낸다. */
    var isPolicyRequestNeeded = true

    /**
     * Holds the item showNext last promoted, or null when it ran with nothing waiting; as LiveData
     * it must be set on the main thread.
     */
    private val _currentPopUp = MutableLiveData<PopUpItem?>(null)
    val currentPopUp: LiveData<PopUpItem?> = _currentPopUp
    /** 팝업 항목 목록. 상태 1은 표시 대기, 2는 표시 중이다. */
    internal val popUpItems: MutableList<PopUpItem> = mutableListOf()

    /** 표시 중인 팝업이 없으면 대기 중인 첫 팝업을 표시 상태로 바꿔 내보낸다. */
    fun showNext() {
        // An item at state 2 blocks promotion; for states [3, 1, 1] the second item becomes 2 and
        // is emitted, and a second call changes nothing.
        val canHandle = popUpItems.any { it.state == 2 }
        val notProgress = popUpItems.firstOrNull { it.state == 1 }
        if (!canHandle) {
            notProgress?.state = 2
            _currentPopUp.value = notProgress
        }
    }

    /** key에 해당하는 팝업의 상태를 바꾸고, 대기 상태가 되면 다음 팝업 표시를 시도한다. */
    fun updateState(key: String, action: Int, complete: ((PopUpItem) -> Unit)?) {
        // Taken before the change, so it tells whether some item, possibly the target itself, was
        // already showing.
        val canHandle = popUpItems.any { it.state == 2 }
        val target = popUpItems.lastOrNull { it.key == key }
        if (target != null) {
            // Only action 3 may change a showing item, and a one-time item at state 3 is never
            // changed again.
            if ((target.state != 2 || action == 3) && (!target.isOneTime || target.state != 3)) {
                // Action 2 is refused while something shows; with A at state 2,
                // updateState("policy", 1) sets the policy item to 1 but leaves it waiting.
                if (!canHandle || action != 2) {
                    target.state = action
                    complete?.invoke(target)
                    // Closing the shown item with action 3 does not promote the next one here,
                    // because canHandle was true.
                    if (!canHandle && target.state == 1) {
                        this.showNext()
                    }
                }
            }
        }
    }

    /** 아티스트 사용자이면 아티스트 QnA 팝업을 표시할 수 있는지 확인해 요청한다. */
    fun checkArtistQna() {
        val userInfo = UserInfoManager.inst().myUserInfo
        if (userInfo != null && userInfo.isArtist) {
            scope.launch {
                val lastShownTime = artistQnaHistory.lastShownTime()
                if (isArtistQnaAvailable(lastShownTime)) {
                    artistQnaRecorder.record()
                    updateState("artist_qna", 1, null)
                }
            }
        }
    }

    /** 오늘 이미 표시하지 않았고, QnA 상태와 질문 목록이 모두 조건을 만족하는지 확인한다. */
    private suspend fun isArtistQnaAvailable(lastShownTime: Long): Boolean {
        // A time of 0 or less skips the same-day check.
        if (lastShownTime > 0L) {
            if (DiaryDateUtils.isToday(lastShownTime, AppTimeZone.ZONE)) {
                return false
            }
        }
        // The question list is loaded only when the status says open, so a closed QnA needs a
        // single lookup.
        if (!isArtistQnaOpen()) {
            return false
        }
        if (!hasArtistQuestions()) {
            return false
        }
        return true
    }

    /** 아티스트 QnA 상태를 조회해 팝업을 표시할 수 있는지 확인한다. */
    private suspend fun isArtistQnaOpen(): Boolean =
        when (val result = artistQnaStatusRepository.fetchStatus()) {
            is FetchResult.Success -> {
                // Open when available is true or no message is set: available false with an empty
                // message gives true, with a non-empty message false.
                val status = result.data as AvailabilityStatus
                status.available || status.message.isNullOrEmpty()
            }
            is FetchResult.Failure -> false
        }

    /** 아티스트 질문 목록이 하나라도 있는지 확인한다. */
    private suspend fun hasArtistQuestions(): Boolean {
        return artistQnaRepository.load(layoutIds.provide()).let { result ->
            when (result) {
                is LoadResult.Success -> {
                    // 데이터가 하나라도 있을 경우 안내 메시지 표시
                    result.response.list.isNotEmpty()
                }
                is LoadResult.Error -> false
            }
        }
    }

    /** 만 14세 미만 사용자가 동의하지 않은 정책이 있으면 보호자 인증 팝업을 요청한다. */
    fun checkKidPolicy(response: ResponseGetPolicyList?) {
        val userInfo = UserInfoManager.inst().myUserInfo
        // Only users with ageStatus 1 and a non-null response are checked; an empty kid policy
        // list queues nothing.
        if (userInfo != null && userInfo.ageStatus == 1 && response != null) {
            val kidPolicyList = response.kidPolicyList
            if (!kidPolicyList.isNullOrEmpty()) {
                val kidAgreeList = response.kidAgreeList
                // With no agreements every kid policy counts as unagreed; with policies A and B
                // and agreements [A], B remains and the pop-up is requested.
                if (!kidAgreeList.isNullOrEmpty()) {
                    val notAgreed = kidPolicyList.filter { policy ->
                        response.kidAgreeList?.contains(policy.msgType) != true
                    }
                    if (notAgreed.isEmpty()) {
                        return
                    }
                }
                val myUserInfo = UserInfoManager.inst().myUserInfo
                // Users with idType 5 or 6 never get this pop-up, the same exclusion
                // needsAgeVerification uses.
                if (myUserInfo != null && 5 != myUserInfo.idType && 6 != myUserInfo.idType) {
                    updateState("require_protector_verify", 1, null)
                }
            }
        }
    }

    companion object {
        private val shiftTable: ByteArray? = byteArrayOf()
        private val shiftSeed = 33
        private var charTable: CharArray? = charArrayOf()
        private var charOffset = 867973742
        private var useCharInput = true
        private var useByteInput = true

        /** 앱 업데이트 안내 종류를 반환한다. 강제 업데이트는 2, 선택 업데이트는 1, 안내가 없으면 -1이다. */
        @JvmStatic
        fun checkAppUpdate(): Int {
            val versionInfo: AppVersionInfo? = IotSettingsStore.getInstance().appVersionInfo
            // A missing version or one of 0 or less returns -1 before any package lookup.
            val latestVersion = versionInfo?.android_num?.toInt() ?: 0
            if (latestVersion <= 0) {
                return -1
            }
            var info: PackageInfo? = null
            try {
                val context = AppContext.get()
                // Class and method names for both reflective calls come from decrypt; the second
                // call's result is cast to PackageInfo.
                val packageManager = try {
                    val className = arrayOfNulls<Any>(1)
                    decrypt(byteArrayOf(), 127 - TextUtils.indexOf("", "", 0, 0), null, null, className)
                    val methodName = arrayOfNulls<Any>(1)
                    decrypt(byteArrayOf(), Color.red(0) + 127, null, null, methodName)
                    Class.forName(className[0] as String).getMethod(methodName[0] as String).invoke(context)
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                    // rethrowing the cause lets NameNotFoundException reach the outer catch; other
                    // exceptions leave checkAppUpdate.
                    throw e.cause ?: e
                }
                val packageName = AppContext.get().packageName
                info = try {
                    val args = arrayOf<Any?>(packageName, 0)
                    val className = arrayOfNulls<Any>(1)
                    decrypt(byteArrayOf(), 126 - ExpandableListView.getPackedPositionChild(0L), null, null, className)
                    val methodName = arrayOfNulls<Any>(1)
                    decrypt(byteArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 128, null, null, methodName)
                    Class.forName(className[0] as String)
                        .getMethod(methodName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(packageManager, *args) as PackageInfo?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // 패키지 정보를 찾지 못하면 아래에서 -1을 반환한다.
            }
            if (info == null) {
                return -1
            }
            val updateInfo: AppVersionInfo? = IotSettingsStore.getInstance().appVersionInfo
            // A missing force version becomes 0, which a non-negative versionCode is never below.
            val forceVersion = updateInfo?.android_fu_num?.toInt() ?: 0
            // versionCode 100 with force 105 gives 2; with force 90, latest 110 and
            // lastVersionUpdatePopup 105 it gives 1, and with lastVersionUpdatePopup 110 it gives
            // -1.
            if (info.versionCode < forceVersion) {
                return 2
            }
            if (info.versionCode < latestVersion) {
                if (latestVersion > AppPreferences.getInstance().lastVersionUpdatePopup) {
                    return 1
                }
            }
            return -1
        }

        /** 연령 확인이 필요한 사용자인지 반환한다. */
        @JvmStatic
        fun needsAgeVerification(): Boolean {
            val userInfo = UserInfoManager.inst().myUserInfo
            if (userInfo != null && 5 != userInfo.idType && 6 != userInfo.idType) {
                // Only ageStatus 0 gives true; -1 and any other value, such as the 1
                // checkKidPolicy handles, give false.
                if (userInfo.ageStatus == -1) {
                    return false
                }
                return userInfo.ageStatus == 0
            }
            return false
        }

        /** 앱이 배터리 최적화 예외 대상이 아니면 true를 반환한다. */
        @JvmStatic
        fun isBatteryOptimizationEnabled(): Boolean {
            val context: Context? = AppContext.get()
            val manager = context?.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
            return !manager.isIgnoringBatteryOptimizations(AppContext.get().packageName)
        }

        @JvmStatic
        fun shouldShowGuide(): Boolean {
            return !AppPreferences.getInstance().guideShown
        }

        /** 알림이 꺼져 있고 저장된 안내 시각이 지났으면 알림 안내를 표시해야 한다. */
        @JvmStatic
        fun shouldShowNotificationAlert(): Boolean {
            // Below API 26 only the app-wide switch counts; from 26 a channel "ENDLESS SERVICE
            // CHANNEL" at importance 0, which is blocked, also counts as off.
            if (Build.VERSION.SDK_INT < 26) {
                if (NotificationManagerCompat.from(AppContext.get()).areNotificationsEnabled()) {
                    AppPreferences.getInstance().notificationAlertTime = 0L
                    return false
                }
            } else {
                val manager = AppContext.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (manager.areNotificationsEnabled() &&
                    manager.notificationChannels.none { it.id == "ENDLESS SERVICE CHANNEL" && it.importance == 0 }
                ) {
                    // Clearing the stored time makes the alert due at once the next time
                    // notifications are off.
                    AppPreferences.getInstance().notificationAlertTime = 0L
                    return false
                }
            }
            val alertTime = AppPreferences.getInstance().notificationAlertTime
            if (alertTime == 0L) {
                return true
            }
            // A stored 0 shows the alert right away; otherwise it shows once TimeSource.now()
            // reaches it, so not at 900 for a stored 1000.
            return TimeSource.now() >= alertTime
        }

        /** The China push-service guide shows until the user has seen it. */
        @JvmStatic
        fun needsChinaMessageGuide(): Boolean {
            return !AppPreferences.getInstance().chinaMessageReceiveGuideVisible
        }

        /** The China alarm-channel guide shows unless the user hid it until a later time. */
        @JvmStatic
        fun needsAlarmChannelGuide(): Boolean {
            return TimeSource.now() >= AppPreferences.getInstance().chinaServiceAlarmChannelDoNotSeeAgainUntil
        }

        @JvmStatic
        fun applyType(type: Int, item: PopUpItem) {
            item.type = type
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decrypt(bytes: ByteArray, offset: Int, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            decoder.HiddenText.decode(null, out)
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decodeName(seed: Int, start: Short, count: Short): String {
            val out = arrayOfNulls<Any>(1)
            decoder.HiddenText.decode(null, out)
            return out[0] as String
        }
    }

    /** 정책 목록 요청 결과를 받아 동의하지 않은 정책이 있으면 정책 팝업을 요청한다. */
    inner class PolicyRequestListener : IOnRequestListener<BaseResponse> {
        /**
         * A success with a null response clears isPolicyRequestNeeded but queues nothing.
         */
        override fun onResult(success: Boolean, response: BaseResponse?) {
            val policyData = response as ResponseGetPolicyList?
            isPolicyRequestNeeded = !success
            if (success) {
                // The kid check runs first and on its own, so one response can queue both the
                // protector and policy pop-ups.
                checkKidPolicy(policyData)
                if (policyData != null) {
                    val policyList = policyData.policyList
                    if (!policyList.isNullOrEmpty()) {
                        val agreeList = policyData.agreeList
                        // With no agreements the pop-up is queued unfiltered; otherwise agreed
                        // policies are removed from a copy and it is queued only if one is left.
                        if (!agreeList.isNullOrEmpty()) {
                            val remaining = policyList.toMutableList()
                            for (policy in policyList) {
                                if (agreeList.contains(policy.msgType)) {
                                    remaining.remove(policy)
                                }
                            }
                            if (remaining.isEmpty()) {
                                return
                            }
                        }
                        updateState("policy", 1, null)
                    }
                }
            }
        }
    }

}
