/*
 * Publishes a profile's thumbnail URL, then its name, to the view model's flows.
 */
package com.tordanex.bubble.presentation.box.detail

import common.ContextProvider
import common.ImageUrlResolver

internal class ThumbUrlCoroutine(
    private val impl: ChatDetailViewModelImpl,
    private val thumbPath: String,
    private val name: String
) {

    suspend fun run() {
        impl.thumbUrl.emit(
            if (thumbPath.isEmpty()) {
                ""
            } else {
                ImageUrlResolver.resolve(ContextProvider.getContext(), thumbPath)
            }
        )
        impl.profileName.emit(name)
    }
}
