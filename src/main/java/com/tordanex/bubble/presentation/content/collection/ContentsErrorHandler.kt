/*
 * Coroutine exception handler that passes each uncaught exception from the coroutines it is
 * installed in to the view model's handleError.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller supplies the context key.
 */
class ContentsErrorHandler(key: CoroutineExceptionHandler.Key,
                           private val impl: ContentsCollectionViewModelImpl): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        impl.handleError(exception)
    }

}
