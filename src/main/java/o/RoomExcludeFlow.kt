/*
 * Turns a room source into booleans: true unless the room type is 6 or 16.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
class RoomExcludeFlow(private val source: ValueSource<Room?>) : ValueSource<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RoomExcludeCollector<Room?>(collector))
    }
}
