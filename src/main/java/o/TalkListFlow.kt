/*
 * Wraps a flow of page lists so that its collectors receive only non-empty lists, through
 * NonEmptyListCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TalkListFlow(
    private val source: Flow<List<StarTalkPage>>,
) : Flow<List<StarTalkPage>> {
    override suspend fun collect(collector: FlowCollector<List<StarTalkPage>>) {
        source.collect(NonEmptyListCollector<List<StarTalkPage>>(collector))
    }
}
