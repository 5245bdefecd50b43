/*
 * Asks outer to load cues for one type and applies them only when the result is non-null.
 */
package o

import kotlinx.coroutines.CoroutineScope

class CueLookupLambda(
    private val outer: HashTagListItemLambda,
    private val type: String,
) {
    suspend operator fun CoroutineScope.invoke() {
        outer.loadCue(CueLookupResultLambda(outer, type))?.let { cues ->
            outer.applyCue(type, cues)
        }
    }
}
