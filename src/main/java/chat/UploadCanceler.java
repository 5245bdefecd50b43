package chat;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * The running upload calls of talk files, by the storage key (url) each one uploads, so that a
 * talk's uploads can be cancelled by its url and thumb url.
 */
public final class UploadCanceler {
    public static final UploadCanceler INSTANCE = new UploadCanceler();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    private UploadCanceler() {
    }

    final void put(String url, Call call) {
        this.calls.put(url, call);
    }

    /** Cancels and forgets the calls of the given urls; cancelling a finished call does nothing. */
    public final void cancel(List<String> urls) {
        for (String url : urls) {
            Call call = url != null ? this.calls.remove(url) : null;
            if (call != null) {
                call.cancel();
            }
        }
    }
}
