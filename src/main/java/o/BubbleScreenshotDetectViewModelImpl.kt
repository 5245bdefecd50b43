/*
 * Decides which screenshot-detect alert message to show and reports confirmation back to the
 * screen. At creation it reads a user id and a target id from saved state. It starts one coroutine
 * that picks a string resource id and hands it to resultHolder's backing LiveData. onConfirm later
 * emits Confirm on sharedFlow.
 */
package o
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BubbleScreenshotDetectViewModelImpl @Inject constructor(private val savedStateHandle: setDrawerListener, val billingHelper: BubbleRepository) : ViewModel(), BubbleScreenshotDetectViewModel {
    /**
     * A missing or null entry becomes an empty string, so an absent target id sends init to the
     * user branch.
     */
    private val userId = savedStateHandle.IconCompatParcelizer.IconCompatParcelizer(BubbleConstants.KEY_USER_ID) as String? ?: ""
    private val targetId = savedStateHandle.IconCompatParcelizer.IconCompatParcelizer(BubbleConstants.KEY_TARGET_ID) as String? ?: ""
    /**
     * With no replay, an event emitted while nothing collects sharedFlow is lost.
     */
    private val mutableFlow = MutableSharedFlow<BubbleScreenshotDetectEvent>()
    override val sharedFlow: SharedFlow<BubbleScreenshotDetectEvent> = mutableFlow
    private val liveData = MutableLiveData<Int>()
    override val resultHolder: LiveData<Int> = liveData

    init {
        // Chooses the alert message: the target's type decides when a target id is given, else the user's
        dismissInternal.RemoteActionCompatParcelizer(this).launch {
            val isIAPDetectAlertMode = when {
                // For example, targetId "t1" asks billingHelper for t1's user type; with "" the
                // user is looked up by userId, even when that is empty.
                targetId.isNotEmpty() -> UserTypeHelper.isMate(billingHelper.getUserType(targetId))
                else -> UserRepository.getInstance().isMateUser(userId)
            }

            when {
                isIAPDetectAlertMode -> liveData.IconCompatParcelizer(R.string.mate_bubble_screenshot_detect_alert_msg)
                else -> liveData.IconCompatParcelizer(R.string.bubble_screenshot_detect_alert_msg)
            }
        }
    }

    override fun onConfirm() {
        dismissInternal.RemoteActionCompatParcelizer(this).launch {
            mutableFlow.emit(BubbleScreenshotDetectEvent.Confirm)
        }
    }
}
