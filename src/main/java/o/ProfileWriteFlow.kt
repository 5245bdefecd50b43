package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps upstream strings through [ProfileWriteCollector].
 */
class ProfileWriteFlow(
    private val upstream: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collection wraps the downstream collector anew; nothing is cached between
        // collections.
        upstream.collect(ProfileWriteCollector(collector))
    }
}
