/*
 * Decides whether the user may enter a live broadcast, then either opens the player screen or
 * shows an alert or consent popup. onJoinParams stores its arguments in shared fields and launches
 * a main-thread coroutine that shows the progress view, runs joinFlow, then hides it. joinFlow
 * stops early for an already-ended live. Otherwise it calls checkJoinable, which queries the
 * repository and fills starUserIdx and isManagerUser. It then opens the player directly if consent
 * was given, or shows the consent popup, whose agree button also calls joinLive.
 */
package app

import com.soldeno.lysn.tools.ActivityUtil
import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.R
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.player.model.PlayPrepareRepository
import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveJoinManager(
    private val activity: Activity,
    private val progressView: View?
) : LiveJoinHandler {

    /**
     * The current join coroutine; it cancels itself when done, so a cancelled job means a new
     * request may start.
     */
    private lateinit var job: Job

    private lateinit var liveId: String
    private var talkInfo: TalkInfo? = null
    private var bansWordList: Set<String>? = null
    private var roomIdx: String? = null
    /**
     * Assigned only in checkJoinable, so joinLive must only be reached after checkJoinable has
     * returned true.
     */
    private lateinit var starUserIdx: String
    private var isManagerUser: Boolean = false
    /**
     * Falls back to an empty string when no user index is known; used for the ban check.
     */
    private val myUserIdx by lazy { UserInfoManager.inst().myUserIdx ?: "" }

    private val playPrepareRepository: PlayPrepareRepository by lazy {
        PlayPrepareRepositoryImpl()
    }

    // 파라미터 갱신 후 Job 실행
    override fun onJoinParams(
        liveId: String,
        talkInfo: TalkInfo?,
        bansWordList: Set<String>?,
        roomIdx: String?
    ) {
        // 이전 Job이 아직 진행 중이면 무시
        if (::job.isInitialized && !job.isCancelled) return

        this.liveId = liveId
        this.talkInfo = talkInfo
        this.bansWordList = bansWordList
        this.roomIdx = roomIdx

        // The Main dispatcher keeps the view visibility changes and dialogs on the UI thread.
        job = CoroutineScope(Dispatchers.Main).launch {
            progressView?.visibility = View.VISIBLE
            joinFlow()
            // A job that merely completes is not cancelled, so without this call every later
            // onJoinParams would be ignored.
            job.cancel()
            progressView?.visibility = View.GONE
        }
    }

    private suspend fun joinFlow() {
        // If the cached talk info is already marked ended, the server check is skipped.
        if (talkInfo?.getLiveInfo()?.isEndedLive() == true) {
            showEndedLive()
            return
        }
        if (!checkJoinable()) return
        // The activity may have finished while checkJoinable was suspended.
        if (ActivityUtil.isFinishing(activity)) return
        if (playPrepareRepository.isAgreedJoinLive(liveId)) {
            joinLive()
        } else {
            showJoinPopup()
        }
    }

    private suspend fun checkJoinable(): Boolean {
        val (retCode, msg, data) = playPrepareRepository.getLiveBeforeJoin(liveId)
        if (ActivityUtil.isFinishing(activity)) return false

        // Code 60000 shows its own fixed alert instead of the server message.
        if (retCode == 60000) {
            AppDialog.showAlert(
                activity, AlertInfo(
                    R.string.play_popup_d
                )
            )
            return false
        }

        // The server message is preferred; the default string is used only when it is null, so an
        // empty message is shown as is.
        var errorMsg = msg
        if (errorMsg == null) {
            errorMsg =
                activity.getString(R.string.broadcast_popup_p)
        }

        if (retCode != 0) {
            AppDialog.showAlert(
                activity,
                AlertInfo(message = errorMsg)
            )
            return false
        }

        starUserIdx = data?.starUserIdx ?: ""
        // Manager status is checked against the repository's user info, while the ban check below
        // uses myUserIdx.
        isManagerUser = data?.isManager(UserRepository.getInstance().myUserInfo.value.data.useridx) ?: false

        if (data?.isLiveBanUser(myUserIdx) == true) {
            showKickedPopup()
            return false
        }

        // For status "END", the ended flag is saved into the talk info, so the next call stops
        // early in joinFlow.
        return if (data?.status == "END") {
            talkInfo?.let {
                val liveInfo = it.getLiveInfo()
                liveInfo.setEndedLive(true)
                it.setLiveInfo(liveInfo)
                TalkInfoStore.save(it)
            }
            showEndedLive()
            false
        } else {
            true
        }
    }

    private fun showKickedPopup() {
        AppDialog.showAlert(
            activity,
            AlertInfo(R.string.play_popup_g)
        )
    }

    private fun showEndedLive() {
        AppDialog.showAlert(
            activity,
            AlertInfo(R.string.play_popup_a)
        )
    }

    private fun joinLive() {
        if (ActivityUtil.isFinishing(activity)) return
        val intent = Intent(activity, LivePlayerActivity::class.java).apply {
            putExtra("liveID", liveId)
            putExtra("starUserIdx", starUserIdx)
            putExtra("roomIdx", roomIdx)
            // The ban word set is added only when it is non-null, and it is passed as an array.
            bansWordList?.let { putExtra("bansWordList", it.toTypedArray()) }
            putExtra("isManager", isManagerUser)
            // SINGLE_TOP reuses the player activity if it is already on top instead of stacking a
            // new one.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        activity.startActivity(intent)
    }

    // 라이브 참여 동의 팝업
    private fun showJoinPopup() {
        val descList = listOf(
            DialogText(R.string.play_popup_c),
            DialogText(R.string.play_popup_c_info).apply {
                // The second description line is drawn in a lighter color.
                textColor = R.color.clr_bk_30
            }
        )

        val dialogInfoList = listOf(
            DialogCancelButton(),
            DialogButton(
                R.string.dontalk_location_terms_agree
            ) {
                // This runs when the user agrees; joinLive checks again for a finishing activity
                // because the popup can outlive it.
                ToastUtil.show(activity, ToastMessage(R.string.play_popup_c_confirm))
                joinLive()
            }
        )

        val dialog = PopupInfo(
            listTexts = descList,
            listDialogInfo = dialogInfoList
        )
        AppDialog.create(activity, dialog).show()
    }
}
