/*
 * Turns a chat detail content item into the UI state for its kind. Three URLs are resolved against
 * the base URL up front, and then the item's type picks an image, audio or video state. A type
 * outside those three, or any failure while building, leads to a null result.
 */
package o;

import javax.inject.Inject;
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlin.NoWhenBranchMatchedException;

public final class GetRecommendOpenChatTagsUseCaseImplinvoke2 {
    private final ChatDetailUiStateBubbleVoteChatDetailUiState voteState;

    @Inject
    public GetRecommendOpenChatTagsUseCaseImplinvoke2(ChatDetailUiStateBubbleVoteChatDetailUiState voteState) {
        getAvailableFeatures.ResultReceiver(voteState, "");
        this.voteState = voteState;
    }

    // Maps a content item to its detail UI state; returns null when mapping fails.
    public final ChatDetailUiState mapToUiState(ChatDetailContentItem chatDetailContentItem, String path, String label, String baseUrl) {
        getAvailableFeatures.ResultReceiver(chatDetailContentItem, "");
        getAvailableFeatures.ResultReceiver(baseUrl, "");
        // Each call combines the base URL with one item field, with an empty third argument. All
        // three calls run before the switch, even when a branch uses only some of the results.
        String contentUrl = ChatDetailUiStateBubbleVoteChatDetailUiState.write(baseUrl, chatDetailContentItem.RemoteActionCompatParcelizer, "");
        String thumbnailUrl = ChatDetailUiStateBubbleVoteChatDetailUiState.write(baseUrl, chatDetailContentItem.writeToParcel, "");
        String pathUrl = ChatDetailUiStateBubbleVoteChatDetailUiState.write(baseUrl, path, "");
        try {
            // A null send throws NullPointerException at the switch, and the catch turns it into
            // null just as it does for the default branch.
            switch (chatDetailContentItem.send) {
                case Image:
                    // Image prefers the item's own IconCompatParcelizer and onReceiveResult
                    // values, and falls back to the resolved content and thumbnail URLs when those
                    // are null.
                    ChatDetailUiState.ImageChatDetailUiState imageChatDetailUiState = new ChatDetailUiState.ImageChatDetailUiState(chatDetailContentItem.read, (String) null, chatDetailContentItem.IconCompatParcelizer == null ? contentUrl : chatDetailContentItem.IconCompatParcelizer, chatDetailContentItem.onReceiveResult == null ? thumbnailUrl : chatDetailContentItem.onReceiveResult);
                    return imageChatDetailUiState;
                case Audio:
                    // Audio passes the raw RemoteActionCompatParcelizer field beside its resolved
                    // URL, and a null write value becomes 0L.
                    ChatDetailUiState.AudioChatDetailWithProfileUiState audioChatDetailWithProfileUiState = new ChatDetailUiState.AudioChatDetailWithProfileUiState(chatDetailContentItem.read, pathUrl, label, chatDetailContentItem.RemoteActionCompatParcelizer, contentUrl, chatDetailContentItem.write == null ? 0L : chatDetailContentItem.write.longValue());
                    return audioChatDetailWithProfileUiState;
                case Video:
                    // Video always uses the two resolved URLs and ignores any explicit ones on the
                    // item.
                    ChatDetailUiState.VideoChatDetailUiState videoChatDetailUiState = new ChatDetailUiState.VideoChatDetailUiState(chatDetailContentItem.read, (String) null, contentUrl, thumbnailUrl);
                    return videoChatDetailUiState;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
