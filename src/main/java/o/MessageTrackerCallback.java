/*
 * Consumer holding a message, an event logger and an event tracker fixed at construction; accept
 * takes a NewsfeedRetainedStateKeepers value, and any other non-null type fails the cast.
 */
package o;

public final class MessageTrackerCallback implements Callbacks.Consumer {
    public final NewsfeedRetainedStateKeepers.Message message;

    public final EventLogger logger;

    public final EventTracker tracker;

    public MessageTrackerCallback(NewsfeedRetainedStateKeepers.Message message, EventLogger logger, EventTracker tracker) {
        this.message = message;
        this.logger = logger;
        this.tracker = tracker;
    }

    @Override
    public final void accept(Object value) {
        NewsfeedRetainedStateKeepers state = (NewsfeedRetainedStateKeepers) value;
    }
}
