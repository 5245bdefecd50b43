package o;

import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * The broadcast start options' view model (o.BroadcastInitOptionViewModelImpl) as its screen o.ResponseGetOpenChatPassword
 * and that screen's binding see it: the video, like effect and chat flags, the confirm popup's action,
 * the chosen flags, and the screen's close and back events.
 */
public interface BroadcastInitOptionViewModel {
    LiveData<Boolean> observeVideoOn();

    LiveData<Boolean> observeLikeEffect();

    LiveData<Boolean> observeChatOn();

    LiveData<ResponsePostOpenChatBan.PopupInfo> observePendingActions();

    LiveData<Map<String, Boolean>> observeFlagMap();

    LiveData<Boolean> observeBubble();

    LiveData<Boolean> observeMuteState();

    void enableMute();

    boolean isNotEnteredBubbleRoom();

    void enableVideo();

    void disableVideo();

    void toggleLikeEffect();

    void toggleChat();

    void applyFlags();
}
