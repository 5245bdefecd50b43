package app;

import o.GoogleSourceStampsResult;
import o.getSenderId;

public final class RoomExitClickAction implements GoogleSourceStampsResult {
    private BillingViewModel viewModel;

    @Override
    public final Object invoke() {
        BillingViewModel billingViewModel = this.viewModel;
        // Each call sends the same RoomExitClicked instance, so repeated clicks post identical
        // events.
        billingViewModel.onEvent(UiEvent.RoomExitClicked.INSTANCE);
        return getSenderId.IconCompatParcelizer;
    }

    public RoomExitClickAction(BillingViewModel billingViewModel) {
        this.viewModel = billingViewModel;
    }
}
