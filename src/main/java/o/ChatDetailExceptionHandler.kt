/*
 * Coroutine context element, keyed as CoroutineExceptionHandler so coroutines find it, that sends
 * each uncaught exception to the view model's reportError.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatDetailExceptionHandler(private val viewModel: ChatDetailViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.reportError(exception)
    }
}
