package o;

public final class ReadIconAction implements Callback {
    /**
     * Each call selects BillingOption.Item on the view model and returns UnitValue.INSTANCE.
     */
    private BillingViewModel viewModel;

    public ReadIconAction(BillingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.select((BillingOption) BillingOption.Item.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
