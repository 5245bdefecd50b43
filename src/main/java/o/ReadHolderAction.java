package o;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReadHolderAction implements Function0 {
    /**
     * Each call selects BillingOption.Extra on the view model and returns Unit.INSTANCE.
     */
    private BillingViewModel viewModel;

    public ReadHolderAction(BillingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.select((BillingOption) BillingOption.Extra.INSTANCE);
        return Unit.INSTANCE;
    }
}
