/*
 * Emits one fixed integer on the view model's message flow.
 */
package com.tordanex.bubble.presentation.box.detail

internal class ShowMessageCoroutine(
    private val impl: ChatDetailViewModelImpl
) {

    suspend fun run() {
        impl.messageEvent.emit(2131755564)
    }
}
