/*
 * Sends two strings to the pair source; any success becomes the default sender id.
 */
package o

import javax.inject.Inject

class PairFetcher @Inject constructor(
    private val source: PairSource
) : PairFetch {
    override suspend fun fetch(
        first: String,
        second: String
    ): Outcome<SenderId, Payload> {
        // Failure payloads pass through uncast and unchanged.
        return when (val result = source.fetch(first, second)) {
            is Response.Success -> Outcome.Ok(SenderId.Default)
            is Response.Failure -> Outcome.Error(result.value)
        }
    }
}
