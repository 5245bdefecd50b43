/*
 * Reply handling contract: start, stop, action dispatch and an observable label string.
 */
package o;

public interface ReplyListener {
    void start();

    void stop();

    void handleAction(ReplyAction action);

    ObservableState<String> labelState();
}
