/*
 * Sends JSON parse failures from Retrofit calls to ErrorReporter along with the request URL and
 * HTTP method; any other throwable is ignored.
 */
package common;

import o.Checks;
import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.Call;

import com.google.gson.JsonSyntaxException;

public final class ApiErrorLogger {
    public static final <T> void reportError(Call<T> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        // Only body-parsing errors are logged; network errors such as timeouts pass through
        // without a report.
        if (th instanceof JsonSyntaxException) {
            // Any exception thrown while gathering details or reporting is swallowed, so the
            // callback that called this still goes on to notify its listener.
            try {
                String message = ((JsonSyntaxException) th).getMessage();
                Request request = call.request();
                HttpUrl url;
                String urlText;
                if (request != null && (url = request.url()) != null) {
                    urlText = url.toString();
                } else {
                    urlText = null;
                }
                Request request2 = call.request();
                ErrorReporter.reportApiError("API", message, urlText, request2 != null ? request2.method() : null);
            } catch (Exception unused) {
            }
        }
    }
}
