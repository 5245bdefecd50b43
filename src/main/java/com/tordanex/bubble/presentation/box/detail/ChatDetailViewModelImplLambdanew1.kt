/*
 * Hands the given string resource id to the view model's access001 object.
 */
package com.tordanex.bubble.presentation.box.detail

internal suspend fun showSelected(viewModel: ChatDetailViewModelImpl, stringId: Int) {
    ChatDetailViewModelImpl.access001(viewModel).MediaBrowserCompatCustomActionResultReceiver(stringId)
}
