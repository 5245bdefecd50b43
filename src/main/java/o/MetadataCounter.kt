/*
 * Exposes the metadata source's write result as a count.
 */
package o

import javax.inject.Inject

internal class MetadataCounter @Inject constructor(private val source: MetadataSource) : Countable {

    /**
     * Null input, any thrown error or a null result all give 0.
     */
    override suspend fun count(s: String?): Int = runCatching { source.write(s!!) }.getOrNull() ?: 0
}
