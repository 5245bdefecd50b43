/*
 * Holds an image chat's detail state as two observable flows, the image URL and the background
 * colour. It also keeps the last UI state in the SavedStateHandle under "uiState". The constructor
 * replays any saved state through setUiState, so a recreated instance starts with the previous
 * values.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * 画像トークの詳細画面用のViewModel.
 */
public final class ImageChatDetailViewModel extends ViewModel implements ImageChatDetailStateSource {

    private final SavedStateHandle savedStateHandle;
    /**
     * The flows start as an empty URL and the "#000000" colour until a state arrives.
     */
    private final MutableStateFlow<String> imageUrl = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> bgColor = StateFlowKt.MutableStateFlow("#000000");

    @Inject
    public ImageChatDetailViewModel(SavedStateHandle savedStateHandle) {
        getAvailableFeatures.ResultReceiver(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        ChatDetailUiState.ImageChatDetailUiState imageChatDetailUiState = savedStateHandle.get("uiState");
        if (imageChatDetailUiState != null) {
            setUiState(imageChatDetailUiState);
        }
    }

    @Override
    public final StateFlow<String> getImageUrl() {
        return (StateFlow) this.imageUrl;
    }

    @Override
    public final StateFlow<String> getBgColor() {
        return (StateFlow) this.bgColor;
    }

    @Override
    public final void setUiState(ChatDetailUiState.ImageChatDetailUiState imageChatDetailUiState) {
        getAvailableFeatures.ResultReceiver(imageChatDetailUiState, "");
        // The state is saved before the flows change, so a later restore reproduces exactly this
        // state.
        this.savedStateHandle.set("uiState", imageChatDetailUiState);
        // The URL flow is written only when the helper reports the new and current URLs as
        // unequal.
        if (!getAvailableFeatures.ResultReceiver((Object) imageChatDetailUiState.getImageUrl(), (Object) this.imageUrl.getValue())) {
            this.imageUrl.setValue(imageChatDetailUiState.getImageUrl());
        }
        String bgColor = imageChatDetailUiState.getBgColor();
        // A null colour keeps the previous value, for example the "#000000" default.
        if (bgColor != null) {
            this.bgColor.setValue(bgColor);
        }
    }
}
