/*
 * Emits the picture-message string resource on the view model's toast flow.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.R

internal suspend fun applyStringResource(self: ChatDetailViewModelImpl) {
    self.toastMessage.emit(R.string.picture_message)
}
