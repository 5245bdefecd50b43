/*
 * Turns a room source into booleans that are true only for room type 16.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
class RoomTypeCheckFlow(private val source: ValueSource<Room?>) : ValueSource<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RoomTypeCheckCollector<Room?>(collector))
    }
}
