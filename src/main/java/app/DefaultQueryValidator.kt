/*
 * Treats a pair of strings as valid exactly when the repository's query for them returns Success,
 * invalid on Failure.
 */
package app

import javax.inject.Inject

class DefaultQueryValidator @Inject constructor(private val experiments: QueryRepository) : QueryValidator {
    override suspend fun isValid(first: String, second: String): Boolean {
        return when (experiments.queryParams(first, second)) {
            is QueryResult.Success -> true
            is QueryResult.Failure -> false
        }
    }
}
