package app;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import o.ManagerOptionViewModel;

/** Binding for manager_option_fragment: the like effect switch, its reset and the refresh (confirm) button. */
public class ManagerOptionFragmentBinding extends ViewDataBinding {
    public final CompoundButton likeEffectSwitch;
    public final View resetButton;
    public final View refreshButton;
    private ManagerOptionViewModel viewModel;

    public ManagerOptionFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        likeEffectSwitch = root.findViewById(R.id.manager_option_like_effect);
        resetButton = root.findViewById(R.id.manager_option_reset);
        refreshButton = root.findViewById(R.id.manager_option_refresh);
    }

    public ManagerOptionViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ManagerOptionViewModel viewModel) {
        this.viewModel = viewModel;
        if (getLifecycleOwner() != null) {
            viewModel.getLikeEffectOn().observe(getLifecycleOwner(), on -> likeEffectSwitch.setChecked(Boolean.TRUE.equals(on)));
        }
        likeEffectSwitch.setOnClickListener(v -> viewModel.toggleEffect());
        resetButton.setOnClickListener(v -> viewModel.resetEffect());
        refreshButton.setOnClickListener(v -> viewModel.showPush());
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
