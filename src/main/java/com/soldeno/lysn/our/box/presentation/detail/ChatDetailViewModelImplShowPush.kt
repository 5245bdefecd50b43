/*
 * run() hands 2131755089 to isCallByPush and passes the result to impl's _pushBehavior.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.isCallByPush

class ChatDetailViewModelImplShowPush(private val impl: ChatDetailViewModelImpl) {
    suspend fun run() {
        val push = isCallByPush(2131755089)
        impl._pushBehavior.setObjects(push)
    }
}
