/*
 * Maps each incoming value, cast to a nullable Mate, to its resources whose id is in its
 * touch-resource id list, and emits that list downstream.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class MateFilterCollector<T>(private val downstream: FlowCollector<List<MateResource>>, private val codec: MateResourceRepository) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val mate = value as Mate?
        val result: List<MateResource> = if(mate == null) {
            emptyList()
        } else {
            val touchResIds = mate.touchResIdList
            val resIds = mate.resList
            // If either list is null or empty, the result is an empty list, which is still
            // emitted.
            if(touchResIds.isNullOrEmpty() || resIds.isNullOrEmpty()) {
                emptyList()
            } else {
                resIds.filter {
                    touchResIds.contains(it.id)
                }
            }
        }

        downstream.emit(result)
    }
}
