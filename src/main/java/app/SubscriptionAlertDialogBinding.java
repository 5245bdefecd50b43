package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for subscription_alert_dialog_fragment: the alert's root, which holds its view model. */
public class SubscriptionAlertDialogBinding extends ViewDataBinding {
    private SubscriptionAlertDialogViewModel viewModel;

    public SubscriptionAlertDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public SubscriptionAlertDialogViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SubscriptionAlertDialogViewModel viewModel) {
        this.viewModel = viewModel;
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
