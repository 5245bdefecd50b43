/*
 * Emits the text, turned into a preview url unless empty, then the url.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun applyTextValue(self: ChatDetailViewModelImpl, text: String, url: String) {
    self.textValue.emit(if (text.isEmpty()) "" else getPreviewUrl(serverHost(), text))
    self.urlValue.emit(url)
}
