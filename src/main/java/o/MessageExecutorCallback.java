/*
 * Consumer holding a message and a task runner fixed at construction; accept throws
 * ClassCastException on any non-null value that is not NewsfeedRetainedStateKeepers.
 */
package o;

public final class MessageExecutorCallback implements Callbacks.Consumer {
    public final NewsfeedRetainedStateKeepers.Message message;

    public final TaskRunner executor;

    public MessageExecutorCallback(NewsfeedRetainedStateKeepers.Message message, TaskRunner executor) {
        this.message = message;
        this.executor = executor;
    }

    @Override
    public final void accept(Object value) {
        NewsfeedRetainedStateKeepers state = (NewsfeedRetainedStateKeepers) value;
    }
}
