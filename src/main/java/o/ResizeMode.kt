/*
 * Reads a named boolean as a Flow: a null or empty name emits a single false, and any other name
 * is read through ProbeResult and adapted by FlowAdapter.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResizeMode @Inject constructor() : ValueReader {
    override fun read(name: String?): Flow<Boolean> {
        if (name.isNullOrEmpty()) {
            return flow { emit(false) }
        }
        val source = ProbeResult(name).flow
        return FlowAdapter.adapt(source)
    }
}
