/*
 * Maps each upstream string through ResponseGetCheckOptionProfile.buildPathIfNotEmpty when
 * collected, emitting an empty string whenever that returns null.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps upstream strings through [ProfileWriteMappingCollector].
 */
class ProfileWriteMappingFlow(
    private val upstream: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call subscribes to upstream again with a fresh wrapping collector, so
        // nothing runs until collection.
        upstream.collect(ProfileWriteMappingCollector(collector))
    }
}
