/*
 * Parses a JSON array of strings into a list using the shared Gson instance. Null or empty input
 * returns null, and a parse failure is passed to RuntimeChecks.handleFailure and also yields null.
 */
package o;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Result;

public final class KeyboardMode {
    public final List<String> read(String serverData) {
        CharSequence sequence = serverData;
        List list = null;
        Object value = null;
        if (sequence != null && sequence.length() != 0) {
            Object result;
            try {
                Type type = new KeyboardModeListTypeToken().getType();
                result = app.KotlinResult.of((List) GsonHolder.write().fromJson(serverData, type));
            } catch (Throwable e) {
                RuntimeChecks.handleFailure(e, "");
                result = app.KotlinResult.of(new Result.Failure(e));
            }
            // Only a successful result is cast to List; a wrapped Result.Failure leaves value
            // null.
            if (!app.KotlinResult.isFailure(result)) {
                value = result;
            }
            list = (List) value;
        }
        return list;
    }
}
