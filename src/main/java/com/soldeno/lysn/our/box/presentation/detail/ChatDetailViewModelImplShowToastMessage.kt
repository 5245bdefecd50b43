/*
 * Forwards a string resource id to the toastMessage flow for display.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.showToastMessage(messageId: Int) {
    toastMessage.emit(messageId)
}
