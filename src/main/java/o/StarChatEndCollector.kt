/*
 * Emits true for each room that has no openChat or reports isStarChatEnd. A null room emits false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class StarChatEndCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        collector.emit(value != null && (value.openChat == null || value.isStarChatEnd()))
    }
}
