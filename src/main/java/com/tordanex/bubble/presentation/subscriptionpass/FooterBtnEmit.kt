/*
 * Sends SubscriptionAlertEvent.Footer into the view model's event flow so its collectors can
 * react.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertEvent

suspend fun emitFooterBtn(viewModel: SubscriptionAlertDialogViewModelImpl) {
    viewModel.eventFlowOf().emit(SubscriptionAlertEvent.Footer)
}
