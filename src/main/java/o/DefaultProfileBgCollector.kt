package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the default profile background string from a nullable User.
 */
class DefaultProfileBgCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null User and a null defaultProfileBG both emit an empty string.
        val user = value as User?
        collector.emit(user?.defaultProfileBG.orEmpty())
    }
}
