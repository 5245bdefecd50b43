/*
 * Exposes a list source as flows of status, items, and active and visible state, plus an event
 * stream; setFrame passes a render frame in.
 */
package app;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ListSourceModel {
    Flow<SourceStatus> getStatus();

    Flow<List<SourceItem>> getListSource();

    void setFrame(RenderFrame frame);

    Flow<Boolean> isActive();

    Flow<Boolean> isVisible();

    EventStream<SourceEvent> getEvents();
}
