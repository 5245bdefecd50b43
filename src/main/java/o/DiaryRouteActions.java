/*
 * Contract for the diary route's state holder: it accepts events and exposes loading state, a
 * stream of effects and the favorites list.
 */
package o;
import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public interface DiaryRouteActions {

    void handleEvent(DiaryRouteEvent diaryRouteEvent);

    StateFlow<Boolean> isLoading();

    SharedFlow<DiaryEffect> getEffects();

    StateFlow<List<DiaryItem>> getFavorites();
}
