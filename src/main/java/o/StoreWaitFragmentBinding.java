package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModel;

/** Binding for store_wait_fragment: the waiting text and the close button of the store's waiting room. */
public class StoreWaitFragmentBinding extends ViewDataBinding {
    public final TextView waitText;
    public final View closeButton;
    private StoreWaitViewModel viewModel;

    public StoreWaitFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        waitText = root.findViewById(R.id.store_wait_text);
        closeButton = root.findViewById(R.id.store_wait_close);
    }

    public StoreWaitViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(StoreWaitViewModel viewModel) {
        this.viewModel = viewModel;
        closeButton.setOnClickListener(v -> viewModel.refresh());
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (viewModel != null && lifecycleOwner != null) {
            viewModel.getShareUrl().observe(lifecycleOwner, waitText::setText);
        }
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
