package o;

import android.os.Bundle;

import java.util.List;

/**
 * No method here has a default, so every implementer supplies all of them.
 */
public interface ChatCallbacks {
    void onConnected();

    void onCountChanged(int count);

    void onMessage(String event, Bundle data);

    ObservableState<Integer> countState();

    ObservableState<Boolean> loadingState();

    ObservableState<String> getDisplayName();

    ObservableState<List<ArtistModel>> itemsState();

    ObservableState<String> subtitleState();

    void onDisconnected();

    /**
     * Start comes before end in the argument order.
     */
    void onRangeChanged(int start, int end);

    void onAction(BoxActionCallbacks boxActionCallbacks);

    ObservableState<Boolean> enabledState();

    ObservableState<String> titleState();

    ObservableState<Integer> indexState();
}
