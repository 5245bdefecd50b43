package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import java.util.List;

import kotlin.Pair;

/**
 * Defaults route the ChatEventSink callbacks to this interface's own methods. onItemLoaded has no
 * default, so implementers still supply it.
 */
public interface ChatDetailSink extends ChatEventSink {

    @Override
    default void dismiss() {
        onDismissed();
    }

    @Override
    default void onItemClick(long id) {
        openItem(id);
    }

    /**
     * Always returns false, whatever onLongPress reports, so callers never see its result.
     */
    @Override
    default boolean onItemLongClick(long id) {
        onLongPress(id);
        return false;
    }

    @Override
    default void removeItem(long id) {
        deleteItem(id);
    }

    void clear();

    void open();

    void setCount(int count);

    boolean onLongPress(long id);

    ObservableState<List<ChatDetailUiState>> detailsState();

    ObservableState<Boolean> loadingState();

    ObservableState<Boolean> refreshingState();

    EventFlow<Integer> countEvents();

    ObservableState<Boolean> emptyState();

    ObservableState<Boolean> hasMoreState();

    void reload();

    /**
     * Reached through the default dismiss, so overriding dismiss skips this call.
     */
    void onDismissed();

    void refresh();

    SignalFlow<String> messageFlow();

    ObservableState<Boolean> enabledState();

    WebReplyBox<Pair<String, Bundle>> getPairState();

    ObservableState<String> getDisplayName();

    EventFlow<ProductData> productDataFlow();

    SignalFlow<String> toastFlow();

    EventFlow<ProductId> getProductIdState();

    EventFlow<OpenChatState> getOpenChatState();

    EventFlow<NavigationEvent> navigationFlow();

    void deleteItem(long id);

    ObservableState<Integer> countState();

    void retry();

    void openItem(long talkId);

    void handleIntent(Intent intent);

    IntentFilter filter();
}
