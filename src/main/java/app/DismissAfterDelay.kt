package app

import kotlinx.coroutines.delay

/**
 * Waits 150 ms, then dismisses [notice].
 */
internal suspend fun dismissAfterDelay(notice: NoticeDialog) {
	// If the coroutine is cancelled during the delay, dismiss is skipped.
	delay(timeMillis = 150)
	notice.dismiss()
}
