package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits default profile background strings from User.
 */
class DefaultProfileBgFlow(
    private val upstream: Flow<User?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Exactly one string per upstream value; null users arrive downstream as empty strings.
        upstream.collect(DefaultProfileBgCollector(collector))
    }
}
