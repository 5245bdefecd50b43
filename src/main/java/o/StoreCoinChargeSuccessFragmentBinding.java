package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for store_coin_charge_success_fragment: its close button. */
public class StoreCoinChargeSuccessFragmentBinding extends ViewDataBinding {
    public final View closeButton;

    public StoreCoinChargeSuccessFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        closeButton = root.findViewById(R.id.close_button);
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
