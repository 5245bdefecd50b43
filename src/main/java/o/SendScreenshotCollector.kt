/*
 * Collects the diary activity's view-model effects and, on each ScreenshotCaptured, shows the
 * screenshot dialog for the current room. The dialog's callback logs a "bubble_screenshot"
 * analytics event. Collection suspends until the calling coroutine is cancelled.
 */
package o

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class SendScreenshotCollector(private val activity: OurDiaryActivity) {
    suspend operator fun invoke(viewModelScope: CoroutineScope) {
        activity.viewModel.effect.collect { effect ->
            when (effect) {
                is OurDiaryEffect.ScreenshotCaptured -> {
                    val fm = activity.supportFragmentManager
                    val roomIdx = activity.viewModel.roomIdx
                    ScreenshotDialog.show(fm, null, roomIdx) {
                        // Read again inside the callback, so the event carries the values at
                        // callback time, not those from when the dialog opened.
                        val currentRoomIdx = activity.viewModel.roomIdx
                        val diaryIdx = activity.viewModel.diaryIdx
                        val bundle = Bundle().apply {
                            putString("roomIdx", currentRoomIdx)
                            putString("from", "OurDiary")
                            // When diaryIdx is null, the key is left out of the bundle.
                            diaryIdx?.let { putLong("diaryIdx", it) }
                        }
                        AnalyticsManager.getInstance().logEvent("bubble_screenshot", bundle)
                    }
                }
            }
        }
    }
}
