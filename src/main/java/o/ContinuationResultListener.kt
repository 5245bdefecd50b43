/*
 * Bridges the callback-style bubble request API into a coroutine, resuming the suspended caller
 * with the posted message or with an exception.
 */
package o

import com.soldeno.lysn.data.model.api.BubbleError
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * [IOnBubbleRequestListener] implementation that resumes a [CancellableContinuation] on response
 */
internal class ContinuationResultListener(
	private val continuation: CancellableContinuation<ResponsePostBubbleRoomMessage>
) : IOnBubbleRequestListener<Any> {
	override fun onResult(code: Int?, result: Any?, error: BubbleError?) {
		val data = result as ResponsePostBubbleRoomMessage?

		if (code == 200 && data != null) {
			continuation.resume(data, null)
		} else {
			// Reached on any non-200 code and also on a 200 code that arrives with a null body.
			continuation.resumeWithException(Exception("send message failed"))
		}
	}
}
