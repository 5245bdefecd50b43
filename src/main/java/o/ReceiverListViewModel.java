/*
 * Contract for a list screen that supplies an IntentFilter and accepts received Intents and user
 * actions. It publishes text, loading, empty, item and event streams.
 */
package o;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

public interface ReceiverListViewModel {
    IntentFilter getIntentFilter();

    void onAction(ListAction listAction);

    StateStream<String> getText();

    StateStream<Boolean> isLoading();

    StateStream<List<ListItem>> getItems();

    void onReceive(Intent intent);

    StateStream<Boolean> isEmpty();

    EventStream<ListEvent> getEvents();
}
