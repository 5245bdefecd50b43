/*
 * Sends SubscriptionAlertEvent.Renew into the view model's event flow; the caller must be inside a
 * coroutine.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertEvent

suspend fun emitSubscriptionFailToRenewalPresetData2(viewModel: SubscriptionAlertDialogViewModelImpl) {
    viewModel.eventFlowOf().emit(SubscriptionAlertEvent.Renew)
}
