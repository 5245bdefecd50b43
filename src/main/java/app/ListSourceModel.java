package app;

import java.util.List;

/**
 * Exposes a source's status, items, activity, visibility and events as streams.
 */
public interface ListSourceModel {
    ValueStream<SourceStatus> getStatus();

    ValueStream<List<SourceItem>> getListSource();

    void setFrame(RenderFrame frame);

    ValueStream<Boolean> isActive();

    ValueStream<Boolean> isVisible();

    EventStream<SourceEvent> getEvents();
}
