/*
 * Acts as a coroutine exception handler element that passes each uncaught coroutine exception to
 * the given TalkEventHolder's onCoroutineException.
 */
package common

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TalkEventHolderExceptionHandler(key: CoroutineExceptionHandler.Key, private val mode: TalkEventHolder) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        mode.onCoroutineException(exception)
    }

}
