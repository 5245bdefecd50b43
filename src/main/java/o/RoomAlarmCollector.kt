/*
 * Forwards each room's alarm flag downstream as a Boolean, and emits false whenever the room
 * itself is null.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomAlarmCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<Room?> {

    override suspend fun emit(value: Room?) {
        collector.emit(value?.roomalarm ?: false)
    }
}
