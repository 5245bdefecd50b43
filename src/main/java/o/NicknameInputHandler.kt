/*
 * Sets up pointer-input handling for a composable: invoke hands the scope, a callback wrapping the
 * view model, two null arguments and 13 to a gesture helper, and sendGestureEvent forwards one
 * fixed event to the view model.
 */
package o

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class NicknameInputHandler(private val viewAccessor: GetUserPolicyUseCaseImplinvoke1) :
	PointerInputEventHandler {
	override suspend fun PointerInputScope.invoke() {
		cancelPositionAnimator.read(
			this,
			GetMulitUserSubscriptionPassUseCaseImplinvoke1(viewAccessor),
			null,
			null,
			13
		)
	}

	companion object {
		// Gesture callback body: forwards the fixed event to the view model
		@JvmStatic
		fun sendGestureEvent(viewAccessor: GetUserPolicyUseCaseImplinvoke1) {
			viewAccessor.ResultReceiver(IsScreenLockStatusUseCaseImplinvokeinlinedmap121.read.write)
		}
	}
}
