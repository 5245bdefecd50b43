package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the profile key string from a nullable User.
 */
class ProfileKeyCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null User or a null profileKey both emit an empty string.
        val user = value as User?
        collector.emit(user?.profileKey.orEmpty())
    }
}
