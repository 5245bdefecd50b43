/*
 * Passes the selected language to the supplied listener when invoked.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SelectLanguageLambda(
    private val selectListener: suspend (String) -> Unit,
    private val selectedLang: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // selectedLang must be non-null here, or the !! throws before the listener runs.
        selectListener(selectedLang!!)
    }
}
