/*
 * Forwards uncaught coroutine exceptions to the view model's handleError; it is stored in a
 * coroutine context under the key it is given, and the context argument is unused.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ChatDetailExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: NewChatDetailViewModelImpl
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleError(exception)
    }
}
