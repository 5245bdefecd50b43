package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for store_live_item_select_fragment: the item list and the progress shown while the store answers. */
public class StoreLiveItemSelectFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View progress;
    private LiveItemSelectViewModel viewModel;

    public StoreLiveItemSelectFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.store_live_item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        progress = root.findViewById(R.id.store_live_item_progress);
    }

    public LiveItemSelectViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(LiveItemSelectViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            viewModel.getProgress().observe(owner, shown -> progress.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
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
