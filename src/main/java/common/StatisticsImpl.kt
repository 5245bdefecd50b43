/*
 * Implements Statistics with a cold flow whose write emits a single null and then completes.
 */
package common

import com.soldeno.lysn.domains.HashTagInfo
import o.Statistics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StatisticsImpl @Inject constructor() : Statistics {
    override fun write(): Flow<List<HashTagInfo>?> = flow {
        emit(null)
    }

}
