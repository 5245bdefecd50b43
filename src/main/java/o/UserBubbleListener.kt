/*
 * On a 200 response, updates the stored message through updateUserMessage with the view model's
 * room index, the signed-in user's index and the message id; any other code, or a null one,
 * changes nothing.
 */
package o

import android.app.Application
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BubbleError
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage

internal class UserBubbleListener(
	private val repository: BubbleRoomViewModel,
	private val messageId: Long
) : IOnBubbleRequestListener {
	override fun onResult(code: Int?, result: Any?, error: BubbleError?) {
		val data = result as ResponsePostBubbleRoomMessage?

		if (code == 200) {
			val store = BubbleMessageStore.getInstance()
			val application: Application = repository.application
			store.updateUserMessage(
				repository.roomIdx,
				UserRepository.getInstance().myUserInfo.value.data.useridx,
				messageId
			)
		}
	}
}
