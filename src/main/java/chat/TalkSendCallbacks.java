package chat;

/**
 * Callbacks of sending a talk: the send result, and the progress and result of the upload of a
 * talk's file.
 */
public final class TalkSendCallbacks {
    private TalkSendCallbacks() {
    }

    /** Result of sending one talk, with the server's code. */
    public interface SendCallback {
        void onSendResult(boolean success, int code);
    }

    /** Progress and result of uploading a talk's file, keyed by its request key. */
    public interface UploadListener {
        void onError(int code);

        void onProgressPercentage(String requestKey, long percent);

        void onResult(String requestKey, int result);
    }
}
