/*
 * Passes each received resource list through MateResourceLoader.load and emits the result
 * downstream, once per input.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class MateResourceFlowCollector<T>(private val downstream: FlowCollector<List<MateResource>>, private val codec: MateResourceRepository) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a List throws here, outside runCatching.
        val resources = value as List<MateResource>
        // Any failure while loading falls back to an empty list
        val loaded = runCatching { MateResourceLoader.load(resources, 1) }
        downstream.emit(loaded.getOrNull() ?: emptyList())
    }
}
