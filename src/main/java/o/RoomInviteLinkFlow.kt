/*
 * Each collect runs the upstream room flow through RoomInviteLinkCollector, so subscribers get one
 * invite-link string for each room emission.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomInviteLinkFlow(
    private val upstream: Flow<Room?>
): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(RoomInviteLinkCollector(collector))
    }
}
