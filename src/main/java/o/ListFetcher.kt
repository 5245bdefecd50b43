/*
 * Forwards a slug and platform list to the source and maps its boolean response to an outcome.
 */
package o

import javax.inject.Inject

class ListFetcher @Inject constructor(
    private val source: Source
) : ListFetch {
    override suspend fun fetchList(
        slug: String,
        platforms: List<String>
    ): Outcome<Boolean, Payload.Detail> {
        return when (val result = source.fetchList(slug, platforms)) {
            is Response.Success -> Outcome.Ok(result.value)

            is Response.Failure -> {
                // Non-detail failure payloads cast to null, leaving an error detail whose text and
                // info are both null.
                val detail = result.value as? Payload.Detail
                Outcome.Error(
                    Payload.Detail(
                        text = detail?.text,
                        info = detail?.info
                    )
                )
            }
        }
    }
}
