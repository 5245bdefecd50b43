/*
 * Delivers a final released event to the collector's listeners and then releases the listener
 * queue.
 */
package app;

public final class ReleaseTask implements Runnable {
    public final EventCollector collector;

    public ReleaseTask(EventCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        EventCollector collector = this.collector;
        // The context is built from the tracker's current entry at the time the task runs.
        PlayerEventListener.EventContext context = collector.createEventContext(collector.tracker.current);
        ReleasedEvent event = new ReleasedEvent(context);
        // The context is recorded under key 1028 before queuing, and the event is queued under the
        // same key.
        collector.eventContexts.put(1028, context);
        ListenerQueue listeners = collector.listeners;
        listeners.queueEvent(1028, event);
        // The flush must run before release so that listeners receive the released event.
        listeners.flushEvents();
        collector.listeners.release();
    }
}
