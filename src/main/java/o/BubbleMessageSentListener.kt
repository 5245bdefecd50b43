/*
 * Callback for a bubble room request about one message: a 200 code removes that message from the
 * local bubble store for the talk's room, and any other code, null included, shows a can't-delete
 * toast.
 */
package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.BubbleError
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage

internal class BubbleMessageSentListener(
	private val viewModel: BubbleRoomViewModel,
	private val talk: TalkInfo,
	private val messageId: Long
) : IOnBubbleRequestListener {
	override fun onResult(code: Int?, result: Any?, error: BubbleError?) {
		val data = result as ResponsePostBubbleRoomMessage?
		if (code == 200) {
			BubbleMessageStore.getInstance().deleteMessage(viewModel.application, talk.roomIdx, messageId, -1L)
		} else {
			viewModel.toastMessage.post(R.string.chats_cant_delete)
		}
	}
}
