/*
 * Holds the coroutine bodies and flow adapters used by this view model. Some coroutine bodies read
 * roomId() when they run and then load and observe, toggle the enabled flag in the repository, or
 * fetch from the data source. Two cold flows turn a stream of nullable Room values into booleans.
 * A collector turns each ActionResult into view events on events() and, on success, also calls
 * handleResult.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingViewModel : ViewModel() {

    private inner class ReadStateLambda : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // load(true) finishes before observe() starts.
            load(true)
            observe()
        }
    }

    private inner class EnableLambda(private val enable: Boolean) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // roomId() is read when the coroutine runs, not when the lambda is built, so a later
            // room change is picked up.
            repository().setEnabled(roomId(), enable)
        }
    }

    private inner class UnavailableLambda : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val source = dataSource()
            val s = roomId()
            source.fetch(s)
        }
    }

    private class RoomFilterFlow(private val source: Flow<Room?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Each collect call wraps the caller's collector in a fresh adapter, so the mapping
            // holds no state between collections.
            source.collect(RoomFilterCollector(collector))
        }
    }

    // Emits false only when the room's chat delivery flag is 0.
    private class RoomFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
        override suspend fun emit(value: Room?) {
            var z: Boolean
            val roomOptions = value?.getRoomOptions()
            val chatDeliveryFlag = roomOptions?.getChatDeliveryFlag()
            // For example, a null room, null options or null flag gives z false and emits true,
            // flag 0 gives false, and flag 3 gives true.
            z = value != null && roomOptions != null && chatDeliveryFlag != null &&
                    chatDeliveryFlag.toInt() == 0
            val b = !z
            downstream.emit(b)
        }
    }

    private class RoomTypeFlow(private val source: Flow<Room?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(RoomTypeCollector(collector))
        }
    }

    private class RoomTypeCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
        override suspend fun emit(value: Room?) {
            // A null room always emits false.
            var z = false
            if (value != null) {
                val roomType = value.getRoomType()
                // A non-null room emits true unless RoomTypes.isSpecial reports its type as
                // special.
                z = !RoomTypes.isSpecial(roomType)
            }
            val b = z
            downstream.emit(b)
        }
    }

    /**
     * index is fixed at construction and passed unchanged to each handleResult call.
     */
    private class ActionCollector(
        private val target: BillingViewModel,
        private val index: Int
    ) : FlowCollector<ActionResult> {

        override suspend fun emit(value: ActionResult) {
            when (value) {
                is ActionResult.Failed -> {
                    val flow = target.events()
                    flow.emit(ViewEvent.Notice(value.message, value.code))
                }
                is ActionResult.Rejected -> {
                    val flow = target.events()
                    flow.emit(ViewEvent.Notice(value.message, value.code))
                }
                is ActionResult.Success -> {
                    val flow = target.events()
                    flow.emit(ViewEvent.Done)
                    // The Done event is emitted before handleResult, and a null text reaches it as
                    // an empty string.
                    val s = value.text ?: ""
                    target.handleResult(s, value.data, index)
                }
                is ActionResult.Idle -> Unit
            }
        }
    }
}
