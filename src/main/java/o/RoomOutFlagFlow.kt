/*
 * Each collect pipes upstream rooms through RoomOutFlagCollector, which yields false only when a
 * room's out flag equals 0.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomOutFlagFlow(
    private val upstream: Flow<Room?>,
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomOutFlagCollector(collector))
    }
}
