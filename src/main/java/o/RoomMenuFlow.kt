/*
 * Each collect feeds the upstream room flow into RoomMenuCollector, so every room emission,
 * including a null one, produces a menu list.
 */
package o

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomMenuFlow(
    private val upstream: Flow<Room?>
): Flow<List<OurMenuUiState>> {
    override suspend fun collect(collector: FlowCollector<List<OurMenuUiState>>) {
        upstream.collect(RoomMenuCollector(collector))
    }
}
