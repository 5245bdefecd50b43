/*
 * Checks whether a key has a valid count by reading it from the repository and passing it to
 * CountRule; a null or empty key returns false without any lookup.
 */
package app

import javax.inject.Inject

public class DefaultCountCheck @Inject constructor(
    private val repository: CountedItemRepository
): CountCheck {

    override suspend fun hasCount(key: String?): Boolean {
        return when {
            key.isNullOrEmpty() -> false

            else -> {
                val count = this.repository.countFor(key)

                CountRule.isValid(count)
            }
        }
    }
}
