/*
 * Holds a video chat detail screen's state in a ViewModel. setUiState saves the state under
 * "uiState" in the saved-state handle, pushes its background colour and video thumbnail URL into
 * two flows and keeps the talk index in a field. The constructor starts the flows at "#000000" and
 * null, then replays any state already stored under that key through setUiState.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

public final class GetPrivateBubbleArtistDataUseCaseImplinvoke1invokeSuspendinlinedmap121 extends ViewModel implements GetMoreInfoUseCaseImplinvokeinlinedmap121 {
    private final zach<String> bgColorFlow;
    private final setDrawerListener savedStateHandle;
    private long talkIdx;
    private final zach<String> videoThumbnailUrlFlow;

    @Inject
    public GetPrivateBubbleArtistDataUseCaseImplinvoke1invokeSuspendinlinedmap121(setDrawerListener savedStateHandle) {
        getAvailableFeatures.ResultReceiver(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.bgColorFlow = zacu.read("#000000");
        this.videoThumbnailUrlFlow = zacu.read(null);
        String str = "uiState";
        getAvailableFeatures.ResultReceiver((Object) str, "");
        // When this lookup gives null, the flows keep their starting values and talkIdx stays 0.
        ChatDetailUiState.VideoChatDetailUiState videoChatDetailUiState = (ChatDetailUiState.VideoChatDetailUiState) savedStateHandle.IconCompatParcelizer.IconCompatParcelizer(str);
        if (videoChatDetailUiState != null) {
            setUiState(videoChatDetailUiState);
        }
    }

    @Override
    public final StateFlow<String> bgColor() {
        return (StateFlow) this.bgColorFlow;
    }

    @Override
    public final StateFlow<String> videoThumbnailUrl() {
        return (StateFlow) this.videoThumbnailUrlFlow;
    }

    @Override
    public final long talkIdx() {
        return this.talkIdx;
    }

    @Override
    public final void setUiState(ChatDetailUiState.VideoChatDetailUiState videoChatDetailUiState) {
        getAvailableFeatures.ResultReceiver(videoChatDetailUiState, "");
        this.savedStateHandle.IconCompatParcelizer("uiState", videoChatDetailUiState);
        String bgColor = videoChatDetailUiState.getBgColor();
        // A null colour keeps the previous one, whereas the thumbnail URL below is written even
        // when it is null.
        if (bgColor != null) {
            this.bgColorFlow.read(bgColor);
        }
        this.videoThumbnailUrlFlow.read(videoChatDetailUiState.getVideoThumbnailUrl());
        // talkIdx is a plain field rather than a flow, so callers see a new value only by calling
        // talkIdx again.
        this.talkIdx = videoChatDetailUiState.getTalkIdx();
    }
}
