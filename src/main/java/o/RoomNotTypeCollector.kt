/*
 * Emits true for each non-null room whose type is not 16, and false for a null room or type 16.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomNotTypeCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val curRoomType = value?.roomType
        downstream.emit(value != null && curRoomType != 16)
    }
}
