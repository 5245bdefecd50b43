/*
 * Reports a failure by showing the view model's unknown-error string resource.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ChatDetailUnknownErrorHandler(
    private val owner: ChatDetailViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        owner.showError(R.string.wibeetalk_moim_error_code_unknown)
    }
}
