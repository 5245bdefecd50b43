/*
 * Queries pair status for two strings, mapping any success to the default sender id.
 */
package o

import javax.inject.Inject

class PairStatusFetcher @Inject constructor(
    private val source: PairSource
) : PairStatusFetch {
    override suspend fun fetchPair(
        first: String,
        second: String
    ): Outcome<SenderId, Payload> {
        // Success values are ignored; failure payloads pass through as is.
        return when (val result = source.fetchStatus(first, second)) {
            is Response.Success -> Outcome.Ok(SenderId.Default)
            is Response.Failure -> Outcome.Error(result.value)
        }
    }
}
