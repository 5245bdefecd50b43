/*
 * Suspending block that, when launched, notifies the talk's observers with the send-fail update
 * key.
 */
package o

import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.CoroutineScope

class SendFailNotifierA(
	private val talk: TalkInfo
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		talk.notifyObservers("notify_update_send_fail")
	}
}
