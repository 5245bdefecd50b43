/*
 * Each collect wraps the caller's collector in a RoomTypeEmitter, turning every source value into
 * a Boolean room-type flag.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomTypeFlow(
    private val source: Flow<@JvmSuppressWildcards Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RoomTypeEmitter(collector))
    }
}
