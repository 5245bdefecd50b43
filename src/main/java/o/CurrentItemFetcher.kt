/*
 * Wraps the source's current-item call, passing success values through and rebuilding failures as
 * a fresh detail payload.
 */
package o

import javax.inject.Inject

class CurrentItemFetcher @Inject constructor(
    private val source: Source
) : CurrentItemFetch {
    override suspend fun fetchCurrent(): Outcome<Status, Payload.Detail> {
        return when (val result = source.fetchCurrent()) {
            is Response.Failure -> {
                // Only the text and system info of a detailed failure are passed on
                val detail = result.value as? Payload.Detail
                Outcome.Error(
                    Payload.Detail(
                        text = detail?.text,
                        info = detail?.info
                    )
                )
            }
            is Response.Success -> Outcome.Ok(result.value)
        }
    }
}
