/*
 * Detail-screen contract that extends ChatEventSink and covers four of its methods with defaults
 * forwarding to its own abstract ones: dismiss to onDismissed, onItemClick to openItem,
 * onItemLongClick to onLongPress, and removeItem to deleteItem. onItemLoaded gets no default, so
 * implementers still have to write it. The rest exposes screen state as flows, along with commands
 * such as reload, refresh and retry.
 */
package o;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import java.util.List;

import kotlin.Pair;

public interface ChatDetailSink extends ChatEventSink {

    @Override
    default void dismiss() {
        onDismissed();
    }

    @Override
    default void onItemClick(long id) {
        // The clicked id is passed through unchanged as the talk id that openItem receives.
        openItem(id);
    }

    /**
     * Returns whatever onLongPress reports, so callers see its result.
     */
    @Override
    default boolean onItemLongClick(long id) {
        return onLongPress(id);
    }

    @Override
    default void removeItem(long id) {
        // Removal is delegated whole; no bookkeeping happens in the default itself.
        deleteItem(id);
    }

    void clear();

    void open();

    void setCount(int count);

    boolean onLongPress(long id);

    StateFlow<List<ChatDetailUiState>> detailsState();

    StateFlow<Boolean> loadingState();

    StateFlow<Boolean> refreshingState();

    Flow<Integer> countEvents();

    StateFlow<Boolean> emptyState();

    StateFlow<Boolean> hasMoreState();

    void reload();

    void onDismissed();

    void refresh();

    SignalFlow<String> messageFlow();

    StateFlow<Boolean> enabledState();

    WebReplyBox<Pair<String, Bundle>> getPairState();

    StateFlow<String> getDisplayName();

    Flow<ProductData> productDataFlow();

    SignalFlow<String> toastFlow();

    Flow<ProductId> getProductIdState();

    Flow<OpenChatState> getOpenChatState();

    Flow<NavigationEvent> navigationFlow();

    void deleteItem(long id);

    StateFlow<Integer> countState();

    void retry();

    void openItem(long talkId);

    void handleIntent(Intent intent);

    IntentFilter filter();
}
