package o;
import kotlin.Unit;

public final class WriteResultAction implements Callback {
    /**
     * Each call selects BillingOption.Details on the view model and returns Unit.INSTANCE.
     */
    private BillingViewModel viewModel;

    public WriteResultAction(BillingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.select((BillingOption) BillingOption.Details.INSTANCE);
        return Unit.INSTANCE;
    }
}
