/*
 * Routes one-off view-model events by type: one sends through navController, one builds something
 * from the context and the event's value and shows it, and one passes the context and the event's
 * payload to a helper.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class NicknameEventCollector(
	private val context: Context?,
	private val navController: ConnectionPoolImpluseConnection1,
) : FlowCollector<GetTranslateActiveStateUseCaseImplinvoke1> {

	override suspend fun emit(value: GetTranslateActiveStateUseCaseImplinvoke1) {
		when (value) {
			is GetTranslateActiveStateUseCaseImplinvoke1.RemoteActionCompatParcelizer -> {
				navController.send()
			}

			is GetTranslateActiveStateUseCaseImplinvoke1.IconCompatParcelizer -> {
				// Context is nullable, so this event is dropped when none exists, while the third
				// branch still receives a possibly null context.
				if (context != null) {
					setDStoreOrderID.write.IconCompatParcelizer(context, value.IconCompatParcelizer).show()
				}
			}

			is GetTranslateActiveStateUseCaseImplinvoke1.write -> {
				BubbleReplyListViewModelImplartistReplyCommon3.RemoteActionCompatParcelizer(context, value.write)
			}
		}
	}
}
