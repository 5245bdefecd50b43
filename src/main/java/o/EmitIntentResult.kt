/*
 * Wraps the given intent in an IntentResult and emits it on the repository's resultFlow.
 */
package o

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emitIntentResult(value: UserRemoteRepositoryImpl, intent: Intent) {
    val localResultFlow = value.resultFlow
    val parcelizer = UserLocalRepositoryImpl.IntentResult(intent)
    localResultFlow.emit(parcelizer)
}
