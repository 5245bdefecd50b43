/*
 * Fetches a result from the data source for a subject and topic and maps it one-to-one into an
 * Outcome. A success keeps its Boolean value and a failure keeps its error, with no retry or other
 * handling.
 */
package app

import javax.inject.Inject

class QueryRepositoryImpl @Inject constructor(
    private val dataSource: QueryDataSource,
) : QueryRepository {
    override suspend fun query(
        subject: String,
        topic: String,
    ): Outcome<Boolean, QueryError> {
        return when (val result = dataSource.fetch(
            subject,
            topic,
        )) {
            is QueryResult.Success -> Outcome.Success(result.value)
            is QueryResult.Failure -> Outcome.Failure(result.error)
        }
    }
}
