package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for store_buy_or_not_fragment: the buy and cancel buttons. */
public class StoreBuyOrNotFragmentBinding extends ViewDataBinding {
    public final View buyButton;
    public final View cancelButton;
    private BuyOrNotViewModel viewModel;

    public StoreBuyOrNotFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        buyButton = root.findViewById(R.id.store_buy_or_not_buy);
        cancelButton = root.findViewById(R.id.store_buy_or_not_cancel);
    }

    public BuyOrNotViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BuyOrNotViewModel viewModel) {
        this.viewModel = viewModel;
        buyButton.setOnClickListener(v -> viewModel.checkBuying());
        cancelButton.setOnClickListener(v -> viewModel.dismiss());
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
