package app

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * For items (a,2), (a,5) and (b,3) the total is 5, because the first item for each id is kept.
 */
public class TotalCountProvider @Inject constructor(
    private val repository: CountedItemRepository
): TotalCountSource {
    // Sums the counts of the observed items, taking each id only once; no list counts as 0.
    override fun observeTotal(): Flow<Int> = repository.observeItems().map { items ->
        items?.distinctBy { it.id }?.sumOf { it.count } ?: 0
    }
}
