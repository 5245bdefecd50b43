/*
 * Task whose execute step ends by reporting completion to the given listener with the value zero.
 */
package o;

public final class ChunkedReadTask extends BaseTask {
    private byte[][] chunks;
    private ResultHandler handler;
    private byte[] data;

    @Override
    protected final void execute(long j, BaseTask.Listener listener) {
        try {
            throw new NullPointerException();
        } catch (Exception unused) {
            listener.onComplete(0);
        }
    }
}
