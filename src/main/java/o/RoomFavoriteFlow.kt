package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of rooms to their favorite flags.
 */
class RoomFavoriteFlow(private val upstream: Flow<Room?>) : Flow<Boolean> {
    /**
     * Every collect re-collects upstream; this wrapper itself holds no state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(RoomFavoriteCollector(collector))
}
