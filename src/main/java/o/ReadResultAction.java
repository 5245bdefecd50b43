package o;
import kotlin.Unit;

public final class ReadResultAction implements Callback {
    /**
     * Each call selects BillingOption.Info on the view model and returns Unit.INSTANCE.
     */
    private BillingViewModel viewModel;

    public ReadResultAction(BillingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.select((BillingOption) BillingOption.Info.INSTANCE);
        return Unit.INSTANCE;
    }
}
