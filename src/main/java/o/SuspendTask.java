package o;

/**
 * A cancellable task that reports a count and runs with a continuation.
 */
public interface SuspendTask {

    int getCount();

    void cancel();

    Object run(getConnectionStatusCode<? super getSenderId> continuation);

}
