/*
 * Translates a list of targets concurrently, starting one TranslateOne per target in launchScope,
 * then awaiting them in list order and storing each result in results at the same index.
 */
package app

import com.soldeno.lysn.domains.TranslateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

class TranslateAll(
    private val targets: List<TranslateTarget>,
    private val translator: FlittoTranslator,
    private val xApiKey: String,
    private val targetLang: String,
    private val program: String,
    private val scope: CoroutineScope,
    private val results: Array<TranslateInfo?>,
) {
    suspend operator fun invoke(launchScope: CoroutineScope) {
        targets.map { target ->
            launchScope.async {
                TranslateOne(translator, xApiKey, targetLang, program, target).invoke()
            }
        }.forEachIndexed { idx, deferred ->
            val info = deferred.await()
            // On a null result, earlier slots keep their values and later slots stay unwritten;
            // results needs at least as many slots as there are targets.
            if (info == null) {
                // A single failed translation cancels the outer scope
                scope.cancel()
                return
            }
            results[idx] = info
        }
    }
}
