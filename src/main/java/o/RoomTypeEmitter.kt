/*
 * Emits true for each room whose type is 14 or 16, and false for every other value.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class RoomTypeEmitter<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val room = value as Room?
        val roomType = room?.roomType?.toInt()
        // A null room or room type gives null, which matches neither, so the result is false.
        val isChatType = (roomType == 14) || (roomType == 16)
        downstream.emit(isChatType)
    }
}
