/*
 * Picks one resource at random from each upstream list, passes it through MateResourceResolver and
 * emits the first result, or null.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class RetryResourceCollector<T>(
    private val collector: FlowCollector<MateResource?>,
    private val config: DormantResourceProviderImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val originResList: List<MateResource>? = value as List<MateResource>?
        val nR: MateResource? = runCatching {
            // random() throws on an empty list; runCatching turns that, and any failure in
            // resolve, into an emitted null.
            val originRes: MateResource? = originResList?.random()

            if (originRes == null) {
                null
            } else {
                val resolved: MateResource? = MateResourceResolver.resolve(listOf(originRes), 1).firstOrNull()
                resolved
            }
        }.getOrNull()

        collector.emit(nR)
    }
}
