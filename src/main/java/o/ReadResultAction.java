package o;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReadResultAction implements Function0 {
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
