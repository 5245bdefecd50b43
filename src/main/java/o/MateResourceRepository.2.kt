/*
 * Builds the resource flow for an id by chaining the source's mate flow through adapt,
 * MateFilterFlow, adapt again and MateResourceFlow.
 */
package o

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MateResourceRepository @Inject constructor(private val source: MateSource) : MateResourceProvider {
    override fun makeFlow(id: String): Flow<List<MateResource>> {
        val mateFlow = FlowOperators.adapt(source.getMate(id))
        val mateFilterFlow = FlowOperators.adapt(MateFilterFlow(mateFlow, this))
        val mateResourceFlow = MateResourceFlow(mateFilterFlow, this)
        val result = mateResourceFlow
        // flowOn runs every upstream stage on DispatcherProvider's dispatcher rather than the
        // collector's.
        return result.flowOn(DispatcherProvider.dispatcher())
    }
}
