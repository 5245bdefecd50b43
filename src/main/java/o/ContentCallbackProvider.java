/*
 * Singleton factory that null-checks a Context and wraps it in a ContextContentCallback, returned
 * as a ContentCallback.
 */
package o;

import android.content.Context;

public final class ContentCallbackProvider {
    public static final ContentCallbackProvider INSTANCE = new ContentCallbackProvider();

    private ContentCallbackProvider() {
    }

    @ApiMarker
    public final ContentCallback create(Context context) {
        Checks.checkNotNull(context, "");
        return (ContentCallback) new ContextContentCallback(context);
    }
}
