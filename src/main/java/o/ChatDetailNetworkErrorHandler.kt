/*
 * Reports a failure to the view model by showing the network error string resource.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ChatDetailNetworkErrorHandler(
    private val throwable: Throwable,
    private val owner: ChatDetailViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        owner.showError(R.string.network_error)
    }
}
