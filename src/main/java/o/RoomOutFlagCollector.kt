package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomOutFlagCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<Room?> {
    /**
     * A null room or a missing out flag yields true.
     */
    override suspend fun emit(value: Room?) {
        // true unless the room's out flag is present and equal to 0
        collector.emit(!(value?.roomOptions?.roomOutFlag?.toInt() == 0))
    }
}
