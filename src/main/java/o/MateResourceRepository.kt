/*
 * Maps each distinct mate from the data source to its default resources, then to one randomly
 * picked resource that is loaded, emitting null when none is found or loading fails.
 */
package o

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// 메이트리소스레포지토리
class MateResourceRepository @Inject constructor(
    private val collision: MateDataSource,
) : MateResourceProvider {
    override fun getRandomDefaultResource(
        mate: String,
    ): Flow<MateResource?> = collision.fetchMate(
        mate,
    ).distinctUntilChanged(
    ).map { m ->
        // 기본 리소스 ID 목록에 있는 리소스만 남김
        val validIds = m?.defaultResIdList
        val resList = m?.resList
        // For example, ids [2,5] over resources 1,2,3 keep only resource 2; a null or empty list
        // on either side gives null.
        if (!validIds.isNullOrEmpty() && !resList.isNullOrEmpty()) {
            resList.filter { res -> res.id in validIds }
        } else {
            null
        }
    }.distinctUntilChanged(
    ).map { resources ->
        // 무작위로 하나를 골라 불러오고, 실패하면 null
        runCatching {
            // An empty filtered list makes randomOrNull give null, so the loader is skipped.
            val resource = resources?.randomOrNull() ?: return@map null
            MateResourceLoader.load(listOf(resource), 1).firstOrNull()
        }.getOrNull()
    }
}
