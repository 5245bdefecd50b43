/*
 * Holds two injected dependencies in public final fields, ResultReceiver and write, that callers
 * read directly. The constructor passes each argument to getAvailableFeatures.ResultReceiver with
 * an empty string before storing it, and nothing changes either field afterwards.
 */
package o;
import javax.inject.Inject;

public final class setServiceProviderName {
    public final ChatDetailUiStateAudioChatDetailWithProfileUiState ResultReceiver;
    public final ChatDetailUiStateBubbleVoteChatDetailUiState write;

    @Inject
    public setServiceProviderName(ChatDetailUiStateAudioChatDetailWithProfileUiState chatDetailUiStateAudioChatDetailWithProfileUiState, ChatDetailUiStateBubbleVoteChatDetailUiState chatDetailUiStateBubbleVoteChatDetailUiState) {
        getAvailableFeatures.ResultReceiver(chatDetailUiStateAudioChatDetailWithProfileUiState, "");
        getAvailableFeatures.ResultReceiver(chatDetailUiStateBubbleVoteChatDetailUiState, "");
        this.ResultReceiver = chatDetailUiStateAudioChatDetailWithProfileUiState;
        this.write = chatDetailUiStateBubbleVoteChatDetailUiState;
    }
}
