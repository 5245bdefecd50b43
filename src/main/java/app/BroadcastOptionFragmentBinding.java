package app;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import o.BroadcastOptionViewModel;

/** Binding for broadcast_option_fragment: the like effect and chat switches and the chat language row. */
public class BroadcastOptionFragmentBinding extends ViewDataBinding {
    public final CompoundButton likeEffectSwitch;
    public final CompoundButton chatSwitch;
    public final TextView languageText;
    private BroadcastOptionViewModel viewModel;

    public BroadcastOptionFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        likeEffectSwitch = root.findViewById(R.id.broadcast_option_like_effect);
        chatSwitch = root.findViewById(R.id.broadcast_option_chat);
        languageText = root.findViewById(R.id.broadcast_option_language);
    }

    public BroadcastOptionViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BroadcastOptionViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            viewModel.getLikeEffectOn().observe(owner, on -> likeEffectSwitch.setChecked(Boolean.TRUE.equals(on)));
            viewModel.getChatOn().observe(owner, on -> chatSwitch.setChecked(Boolean.TRUE.equals(on)));
            viewModel.getLanguage().observe(owner, language -> languageText.setText(viewModel.getLanguageName()));
        }
        likeEffectSwitch.setOnClickListener(v -> viewModel.toggleLikeEffect());
        chatSwitch.setOnClickListener(v -> viewModel.updateChatOn(null));
        languageText.setOnClickListener(v -> viewModel.requestClose());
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
