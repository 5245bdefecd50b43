/*
 * Maps the experiment reader's result to a boolean: Match gives true, Miss gives false.
 */
package o

import javax.inject.Inject

internal class PlayChecker @Inject constructor(private val reader: ExperimentReader) : Checkable {

    override suspend fun check(s: String?, i: Int): Boolean = when (reader.read(s, i)) {

        is QueryParams.Match -> true

        is QueryParams.Miss -> false
    }
}
