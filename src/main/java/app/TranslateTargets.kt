/*
 * Translates a list of targets into the requested language and reports the outcome on the main
 * dispatcher. A Failure result calls the optional callback with false, a Success result passes to
 * applyTranslationResult on Main, and any other result throws.
 */
package app

import com.soldeno.lysn.MyApplication
import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.translateTargets(targets: List<TranslateTarget>, targetLang: String,
                                            program: String?, callback: ((Boolean) -> Unit)?,
                                            mention: Mention, talk: TalkInfo) {
    val application = MyApplication.getAppContext()
    // The repository call runs in the caller's coroutine context; only the handling of the result
    // moves to Main.
    val result = TranslateRepository(application).translate(targets, targetLang, program)
    if (result == TranslateResult.Failure) {
        withContext(Dispatchers.Main) {
            callback?.invoke(false)
        }
    } else if (result is TranslateResult.Success) {
        withContext(Dispatchers.Main, applyTranslationResult(result, callback, mention, talk))
    } else {
        throw NoWhenBranchMatchedException()
    }
}
