/*
 * Sends SubscriptionAlertEvent.Cancel into the view model's event flow, the same event that
 * emitCancelBtn sends.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertEvent

suspend fun emitSubscriptionFailToRenewalPresetData3(viewModel: SubscriptionAlertDialogViewModelImpl) {
    viewModel.eventFlowOf().emit(SubscriptionAlertEvent.Cancel)
}
