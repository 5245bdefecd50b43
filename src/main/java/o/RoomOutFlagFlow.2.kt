package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomOutFlagFlow(private val source: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each Room, null included, becomes exactly one Boolean via RoomOutFlagCollector.
        source.collect(RoomOutFlagCollector(collector))
    }
}
