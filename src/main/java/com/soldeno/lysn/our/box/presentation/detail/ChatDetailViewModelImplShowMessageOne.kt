/*
 * run() passes the fixed number 2131757155 to impl's messageBehavior through setObjects.
 */
package com.soldeno.lysn.our.box.presentation.detail

class ChatDetailViewModelImplShowMessageOne(private val impl: ChatDetailViewModelImpl) {
    suspend fun run() {
        impl.messageBehavior.setObjects(2131757155)
    }
}
