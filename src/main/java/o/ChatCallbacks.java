/*
 * Contract between a chat screen and its data source: lifecycle and event calls go in, and
 * StateFlows come out for count, loading, display name, overview items, title, subtitle, enabled
 * flag and index.
 */
package o;
import kotlinx.coroutines.flow.StateFlow;

import android.os.Bundle;

import java.util.List;

public interface ChatCallbacks {
    void onConnected();

    void onCountChanged(int count);

    void onMessage(String event, Bundle data);

    StateFlow<Integer> countState();

    StateFlow<Boolean> loadingState();

    StateFlow<String> getDisplayName();

    StateFlow<List<BoxOverviewUiState>> itemsState();

    StateFlow<String> subtitleState();

    void onDisconnected();

    void onRangeChanged(int start, int end);

    void onAction(BoxActionCallbacks boxActionCallbacks);

    StateFlow<Boolean> enabledState();

    StateFlow<String> titleState();

    StateFlow<Integer> indexState();
}
