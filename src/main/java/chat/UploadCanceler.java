package chat;

import java.util.List;

/**
 * Stand-in for the canceller of the media upload layer, which is not in the tree: no upload is
 * ever running in this build, so there is nothing to cancel.
 */
public final class UploadCanceler {
    public static final UploadCanceler INSTANCE = new UploadCanceler();

    private UploadCanceler() {
    }

    public final void cancel(List<String> urls) {
    }
}
