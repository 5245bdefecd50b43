/*
 * Loads items from ItemsSource, reporting any Throwable as an Error result rather than rethrowing
 * it.
 */
package o

import javax.inject.Inject

class ItemsRepositoryImpl @Inject constructor(): ItemsRepository {
    override suspend fun loadItems(): ItemsResult {
        return try {
            ItemsResult.Loaded(ItemsSource.fetchItems())
        } catch (t: Throwable) {
            ItemsResult.Error("")
        }
    }
}
