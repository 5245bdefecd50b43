package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;

import common.AudioChatDetailWithWaveViewModel;

/**
 * Binding for fragment_audio_chat_detail_with_wave (o.AudioChatDetailFragment): the voice talk's
 * play button and its time on the talk's background colour, from the page's state; the glow
 * behind the button (the fragment animates it while playing).
 */
public class FragmentAudioChatDetailWithWaveBinding extends ViewDataBinding {
    public final View glowView;
    public final ImageView ivVoice;
    public final TextView timeView;
    protected AudioChatDetailWithWaveViewModel mViewModel;
    protected BaseChatDetailViewModel mEventSink;

    public FragmentAudioChatDetailWithWaveBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        glowView = root.findViewById(R.id.audio_chat_detail_glow);
        ivVoice = root.findViewById(R.id.audio_chat_detail_voice);
        timeView = root.findViewById(R.id.audio_chat_detail_time);
    }

    public void setViewModel(AudioChatDetailWithWaveViewModel viewModel) {
        mViewModel = viewModel;
        ivVoice.setOnClickListener(view -> viewModel.togglePlayback());
        FlowLiveDataConversions.asLiveData(viewModel.getPosition()).observe(getLifecycleOwner(), seconds -> timeView.setText(formatTime(seconds)));
        FlowLiveDataConversions.asLiveData(viewModel.getColor()).observe(getLifecycleOwner(), color -> {
            try {
                getRoot().setBackgroundColor(android.graphics.Color.parseColor(color));
            } catch (IllegalArgumentException | NullPointerException ignored) {
                // A talk without a colour, or one in another form, keeps the page's background.
            }
        });
    }

    /** Seconds as m:ss; a negative count (the time left) keeps its sign. */
    static String formatTime(long seconds) {
        long whole = Math.abs(seconds);
        return (seconds < 0 ? "-" : "") + String.format(java.util.Locale.US, "%d:%02d", whole / 60, whole % 60);
    }

    public AudioChatDetailWithWaveViewModel getViewModel() {
        return mViewModel;
    }

    public void setEventSink(BaseChatDetailViewModel eventSink) {
        mEventSink = eventSink;
    }

    public BaseChatDetailViewModel getEventSink() {
        return mEventSink;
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
