/*
 * Hands the fixed chat_first_message_received resource to the view model's access001 object, the
 * same path as showSelected.
 */
package com.tordanex.bubble.presentation.box.detail

import com.tordanex.bubble.R

internal suspend fun initViewTreeOwners(viewModel: ChatDetailViewModelImpl) {
    ChatDetailViewModelImpl.access001(viewModel).MediaBrowserCompatCustomActionResultReceiver(R.string.chat_first_message_received)
}
