/*
 * run() passes the fixed number 2131755519 to impl's messageBehavior through setObjects.
 */
package com.soldeno.lysn.our.box.presentation.detail

class ChatDetailViewModelImplShowMessageTwo(private val impl: ChatDetailViewModelImpl) {
    suspend fun run() {
        impl.messageBehavior.setObjects(2131755519)
    }
}
