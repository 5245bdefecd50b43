/*
 * Runnable that, when run, gets the dispatcher for the wrapper's target and posts the stored
 * message string to it.
 */
package o;

public final class MessageDispatchTask implements Runnable {
    public final MessageSource.Wrapper wrapper;
    public final String message;

    public MessageDispatchTask(MessageSource.Wrapper wrapper, String message) {
        this.wrapper = wrapper;
        this.message = message;
    }

    @Override
    public final void run() {
        Dispatcher.get(wrapper.target).post(message);
    }
}
