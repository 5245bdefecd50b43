package common;

import android.util.Log;

/**
 * Reports an API call whose response could not be parsed: message, URL and HTTP method go to the
 * log under the given tag.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportApiError(String tag, String message, String url, String method) {
        Log.w(tag, "API response parse error: " + message + " (" + method + " " + url + ")");
    }
}
