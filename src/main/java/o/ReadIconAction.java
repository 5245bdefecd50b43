package o;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReadIconAction implements Function0 {
    /**
     * Each call selects BillingOption.Item on the view model and returns Unit.INSTANCE.
     */
    private BillingViewModel viewModel;

    public ReadIconAction(BillingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.select((BillingOption) BillingOption.Item.INSTANCE);
        return Unit.INSTANCE;
    }
}
