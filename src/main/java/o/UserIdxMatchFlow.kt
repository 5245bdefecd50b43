/*
 * Turns an untyped upstream flow into a Boolean flow. The Boolean emissions come from
 * UserIdxMatchCollector, which gets both the downstream collector and the user id.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every upstream value through [UserIdxMatchCollector] together with [userId].
 */
class UserIdxMatchFlow(
    private val upstream: Flow<*>,
    private val userId: String
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each downstream collection starts its own upstream collection.
        upstream.collect(
            UserIdxMatchCollector(
                downstream = collector,
                userIdx = userId
            )
        )
    }
}
