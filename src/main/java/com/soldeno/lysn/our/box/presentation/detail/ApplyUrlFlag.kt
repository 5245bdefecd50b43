/*
 * Emits a ShowDetail event carrying the view model's current item.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun applyUrlFlag(self: ChatDetailViewModelImpl) {
    self.uiEvent.emit(ChatDetailEvent.ShowDetail(self.currentItem))
}
