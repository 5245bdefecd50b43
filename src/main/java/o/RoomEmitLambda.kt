/*
 * Emits a single null Room to the given collector, then returns.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomEmitLambda {
    suspend operator fun invoke(collector: FlowCollector<Room?>) {
            collector.emit(null)

    }
}
