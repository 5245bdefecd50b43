package o;

import java.util.List;

public interface BoxOverviewContract {
    OverviewScreenState uiState();

    ValueFlow<List<BoxItem>> observeBoxes();

    ValueFlow<Boolean> observeLoading();

    EventFlow<OverviewEffect> events();

    BoxSettings settings();

    /**
     * Every overview event kind passes through this one method.
     */
    void onEvent(BoxOverviewEvent event);
}
