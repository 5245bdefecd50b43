package o;

import kotlinx.coroutines.flow.StateFlow;
import java.util.List;

public interface BoxOverviewContract {
    OverviewScreenState uiState();

    StateFlow<List<BoxItem>> observeBoxes();

    StateFlow<Boolean> observeLoading();

    EventFlow<OverviewEffect> events();

    BoxSettings settings();

    /**
     * Every overview event kind passes through this one method.
     */
    void onEvent(BoxOverviewEvent event);
}
