/*
 * Shows the text's translation when the repository reports it available for this room, otherwise
 * hides it.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.updateTranslation(text: String) {
    if (translationRepository().isTranslationAvailable(roomId, text)) {
        showTranslation(text)
    } else {
        hideTranslation(text)
    }
}
