/*
 * On collection, collects the source and routes each list through a MateResourceFlowCollector
 * before it reaches the caller's collector.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MateResourceFlow(private val source: Flow<List<MateResource>>, private val repository: MateResourceRepository) : Flow<List<MateResource>> {
    override suspend fun collect(collector: FlowCollector<List<MateResource>>) {
        source.collect(MateResourceFlowCollector(collector, repository))
    }
}
