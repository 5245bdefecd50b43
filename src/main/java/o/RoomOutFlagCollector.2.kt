package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomOutFlagCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val outFlag = value?.roomOptions?.roomOutFlag
        // Both arguments may be null; a null room passes null for each.
        downstream.emit(RoomTypeChecker.checkRoomOut(outFlag, value?.roomType))
    }
}
