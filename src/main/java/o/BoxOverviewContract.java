/*
 * Screen contract: callers read state through the flows and settings and send user actions back
 * through onEvent.
 */
package o;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.StateFlow;
import java.util.List;

public interface BoxOverviewContract {
    OverviewScreenState uiState();

    StateFlow<List<BoxItem>> observeBoxes();

    StateFlow<Boolean> observeLoading();

    Flow<OverviewEffect> events();

    BoxSettings settings();

    void onEvent(BoxOverviewEvent event);
}
