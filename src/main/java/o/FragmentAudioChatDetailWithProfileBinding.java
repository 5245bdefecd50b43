package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;

import com.bumptech.glide.Glide;

/**
 * Binding for fragment_audio_chat_detail_with_profile (o.AudioChatDetailWithProfileFragment): the
 * sender's picture and name, the play button (stop while playing) and the time, from the page's
 * view model (read); the host is the page's parent view model.
 */
public class FragmentAudioChatDetailWithProfileBinding extends ViewDataBinding {
    public final ImageView profileImage;
    public final TextView profileName;
    public final ImageView playButton;
    public final TextView timeView;
    protected AudioChatDetailViewModel mViewModel;
    protected BaseChatDetailViewModel mHost;

    public FragmentAudioChatDetailWithProfileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        profileImage = root.findViewById(R.id.audio_chat_detail_profile_image);
        profileName = root.findViewById(R.id.audio_chat_detail_profile_name);
        playButton = root.findViewById(R.id.audio_chat_detail_profile_play);
        timeView = root.findViewById(R.id.audio_chat_detail_profile_time);
    }

    public void read(AudioChatDetailViewModel viewModel) {
        mViewModel = viewModel;
        playButton.setOnClickListener(view -> viewModel.playAudio());
        FlowLiveDataConversions.asLiveData(viewModel.getPlaying()).observe(getLifecycleOwner(), playing ->
                playButton.setImageResource(playing ? R.drawable.ic_chat_voice_stop_01 : R.drawable.ic_chat_voice_play_01));
        FlowLiveDataConversions.asLiveData(viewModel.getDuration()).observe(getLifecycleOwner(), seconds ->
                timeView.setText(FragmentAudioChatDetailWithWaveBinding.formatTime(seconds)));
        FlowLiveDataConversions.asLiveData(viewModel.getProfileName()).observe(getLifecycleOwner(), profileName::setText);
        FlowLiveDataConversions.asLiveData(viewModel.getProfileImageUrl()).observe(getLifecycleOwner(), url -> {
            if (!url.isEmpty()) {
                Glide.with(profileImage).load(url).into(profileImage);
            }
        });
    }

    public AudioChatDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setHost(BaseChatDetailViewModel host) {
        mHost = host;
    }

    public BaseChatDetailViewModel getHost() {
        return mHost;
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
