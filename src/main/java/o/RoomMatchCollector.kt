package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomMatchCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // Room type 16 always matches; other types go through the checker
        val result = value != null && (value.roomType == 16 || RoomTypeChecker.checkRoomType(value.roomType))
        // Null rooms emit false without calling the checker, unlike RoomTypeCollector's -1 path.
        downstream.emit(result)
    }
}
