/*
 * Upload listener that relays progress reports to another listener by posting them through
 * UploadHelper.post. Error and result events are received but not forwarded.
 */
package talk;

final class TalkLoader$10 implements UploadHelper.Listener {
    private TalkLoader talker;
    final UploadHelper.Listener receiver;

    TalkLoader$10(TalkLoader clear, UploadHelper.Listener resultReceiver) {
        this.talker = clear;
        this.receiver = resultReceiver;
    }

    @Override
    public final void onProgressPercentage(String path, long bytes) {
        // The path and byte count are captured in the runnable at call time, so each posted report
        // keeps its own values.
        UploadHelper.post(new TalkLoader$10$5(this, path, bytes));
    }

    @Override
    public final void onError(int errorCode) {
    }

    @Override
    public final void onResult(String s, int i) {
    }
}
