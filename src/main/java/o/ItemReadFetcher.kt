/*
 * Fetches one item by id from the source and maps the response to an outcome, rebuilding both the
 * success feature and any failure detail as new objects.
 */
package o

import javax.inject.Inject

class ItemReadFetcher @Inject constructor(
    private val source: Source
) : ItemReadFetch {
    override suspend fun fetchItem(id: String): Outcome<Feature, Payload.Detail> {
        return when (val result = source.fetchItem(id)) {
            is Response.Success -> {
                // The returned feature carries the requested id
                val feature = result.value
                // Name, count and items are copied from the response; only the id is replaced by
                // the argument.
                Outcome.Ok(
                    Feature(
                        id,
                        feature.name,
                        feature.count,
                        feature.items
                    )
                )
            }

            is Response.Failure -> {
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
