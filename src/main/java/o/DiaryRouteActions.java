package o;

import java.util.List;

/**
 * Exposes state streams, a stream of effects, and one entry point for route events.
 */
public interface DiaryRouteActions {

    void handleEvent(DiaryRouteEvent diaryRouteEvent);

    zact<Boolean> isLoading();

    zacg<DiaryEffect> getEffects();

    zact<List<DiaryItem>> getFavorites();
}
