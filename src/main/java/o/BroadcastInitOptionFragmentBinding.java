package o;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for broadcast_init_option_fragment: the close button, video or audio only, the like effect
 * and chat switches, and the start button, over the start options' view model.
 */
public class BroadcastInitOptionFragmentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final Button closeButton;
    public final CompoundButton videoButton;
    public final CompoundButton audioButton;
    public final CompoundButton likeEffectSwitch;
    public final CompoundButton chatSwitch;
    public final Button startButton;
    private BroadcastInitOptionViewModel viewModel;

    public BroadcastInitOptionFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentLayout = root.findViewById(R.id.broadcast_init_option_content);
        closeButton = root.findViewById(R.id.broadcast_init_option_close);
        videoButton = root.findViewById(R.id.broadcast_init_option_video);
        audioButton = root.findViewById(R.id.broadcast_init_option_audio);
        likeEffectSwitch = root.findViewById(R.id.broadcast_init_option_like_effect);
        chatSwitch = root.findViewById(R.id.broadcast_init_option_chat);
        startButton = root.findViewById(R.id.broadcast_init_option_start);
    }

    public BroadcastInitOptionViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BroadcastInitOptionViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            viewModel.observeVideoOn().observe(owner, on -> {
                videoButton.setChecked(Boolean.TRUE.equals(on));
                audioButton.setChecked(!Boolean.TRUE.equals(on));
            });
            viewModel.observeLikeEffect().observe(owner, on -> likeEffectSwitch.setChecked(Boolean.TRUE.equals(on)));
            viewModel.observeChatOn().observe(owner, on -> chatSwitch.setChecked(Boolean.TRUE.equals(on)));
        }
        closeButton.setOnClickListener(v -> viewModel.enableMute());
        videoButton.setOnClickListener(v -> viewModel.enableVideo());
        audioButton.setOnClickListener(v -> viewModel.disableVideo());
        likeEffectSwitch.setOnClickListener(v -> viewModel.toggleLikeEffect());
        chatSwitch.setOnClickListener(v -> viewModel.toggleChat());
        startButton.setOnClickListener(v -> viewModel.applyFlags());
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
