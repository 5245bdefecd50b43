/*
 * Collects the room source through RoomTypeCollector, so each room becomes the Boolean result of
 * RoomTypeChecker.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomTypeFlow(private val source: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RoomTypeCollector(collector))
    }
}
