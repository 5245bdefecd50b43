/*
 * Each invoke sends the single UiEvent.RoomExitClicked.INSTANCE to the captured BillingViewModel's
 * onEvent and returns Unit.INSTANCE, so repeated calls send the same object.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public final class RoomExitClickAction implements Function0 {
    private BillingViewModel viewModel;

    @Override
    public final Object invoke() {
        BillingViewModel billingViewModel = this.viewModel;
        billingViewModel.onEvent(UiEvent.RoomExitClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public RoomExitClickAction(BillingViewModel billingViewModel) {
        this.viewModel = billingViewModel;
    }
}
