package app;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

/** Binding for manager_option_fragment: the like effect switch, the exit, share and close buttons. */
public class ManagerOptionFragmentBinding extends ViewDataBinding {
    public final CompoundButton likeEffectSwitch;
    public final View exitButton;
    public final View shareButton;
    public final View closeButton;
    private ManagerOptionViewModel viewModel;

    public ManagerOptionFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        likeEffectSwitch = root.findViewById(R.id.manager_option_like_effect);
        exitButton = root.findViewById(R.id.manager_option_exit);
        shareButton = root.findViewById(R.id.manager_option_share);
        closeButton = root.findViewById(R.id.manager_option_close);
    }

    public ManagerOptionViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ManagerOptionViewModel viewModel) {
        this.viewModel = viewModel;
        if (getLifecycleOwner() != null) {
            viewModel.getLikeEffectOn().observe(getLifecycleOwner(), on -> likeEffectSwitch.setChecked(Boolean.TRUE.equals(on)));
        }
        likeEffectSwitch.setOnClickListener(v -> viewModel.onLikeEffectClick());
        exitButton.setOnClickListener(v -> viewModel.onExitClick());
        shareButton.setOnClickListener(v -> viewModel.onShareClick());
        closeButton.setOnClickListener(v -> viewModel.onCloseClick());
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
