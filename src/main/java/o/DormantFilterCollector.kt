/*
 * Turns each upstream Mate into its dormant resources: emits null when the mate is null or not
 * dormant, or when either list is null or empty; otherwise emits the resList entries whose id
 * appears in dormantResIdList.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class DormantFilterCollector<T>(
    private val collector: FlowCollector<List<MateResource>?>,
    private val config: DormantResourceProviderImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val mate: Mate? = value as Mate?

        val dormant = if (mate?.isDormant() != true) {
            null
        } else {
            val dormantResIdList: List<String>? = mate.dormantResIdList
            val resList: List<MateResource>? = mate.resList

            if (dormantResIdList.isNullOrEmpty() || resList.isNullOrEmpty()) {
                null
            } else {
                // Keeps resList order; if no id matches, an empty list is emitted rather than
                // null.
                resList.filter { resource ->
                    dormantResIdList.contains(resource.id)
                }
            }
        }
        collector.emit(dormant)
    }
}
