/*
 * Maps the source's boolean status response straight onto an outcome, keeping both the success
 * value and the failure payload unchanged.
 */
package o

import javax.inject.Inject

class StatusFetcher @Inject constructor(
    private val source: Source
) : StatusFetch {
    override suspend fun fetchStatus(): Outcome<Boolean, Payload> {
        return when (val result = source.fetchStatus()) {
            is Response.Success -> Outcome.Ok(result.value)
            is Response.Failure -> Outcome.Error(result.value)
        }
    }
}
