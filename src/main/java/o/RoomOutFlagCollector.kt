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

    /**
     * The first commit's other class of this name: the same check through RoomTypeChecker, which
     * also takes the room type.
     */
    class ByRoomType(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
        override suspend fun emit(value: Room?) {
            val outFlag = value?.roomOptions?.roomOutFlag
            // Both arguments may be null; a null room passes null for each.
            downstream.emit(RoomTypeChecker.checkRoomOut(outFlag, value?.roomType))
        }
    }
}
