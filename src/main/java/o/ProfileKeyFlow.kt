package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits profile key strings from User.
 */
class ProfileKeyFlow(
    private val upstream: Flow<User?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Exactly one key per upstream value, in upstream emission order.
        upstream.collect(ProfileKeyCollector(collector))
    }
}
