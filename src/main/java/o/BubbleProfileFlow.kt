/*
 * Wraps a room flow so that collecting it yields one nickname setting state per upstream room,
 * built by BubbleProfileCollector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleProfileFlow(private val source: Flow<Room?>) : Flow<NicknameSettingState> {
    override suspend fun collect(collector: FlowCollector<NicknameSettingState>) {
        source.collect(BubbleProfileCollector(collector))
    }
}
