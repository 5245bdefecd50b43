/*
 * Converts the view model's RemoteActionCompatParcelizer value through getPurchaseTime and hands
 * the result to the MediaBrowserCompatSearchResultReceiver object.
 */
package com.tordanex.bubble.presentation.box.detail

import o.getPurchaseTime

internal suspend fun showPurchaseTime(viewModel: ChatDetailViewModelImpl) {
            ChatDetailViewModelImpl.MediaBrowserCompatSearchResultReceiver(viewModel).MediaBrowserCompatCustomActionResultReceiver(getPurchaseTime.RemoteActionCompatParcelizer(viewModel.RemoteActionCompatParcelizer))
        }
