package o;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WriteResultAction implements Function0 {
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
