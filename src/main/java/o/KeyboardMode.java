package o;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Result;

public final class KeyboardMode {
    /**
     * Null or empty input returns null without parsing. A parse failure is reported to
     * handleFailure and also yields null instead of throwing.
     */
    public final List<String> read(String serverData) {
        CharSequence sequence = serverData;
        List list = null;
        Object value = null;
        if (sequence != null && sequence.length() != 0) {
            Object result;
            try {
                Type type = new KeyboardModeListTypeToken().getType();
                result = Result.constructor_impl((List) GsonHolder.write().fromJson(serverData, type));
            } catch (Throwable e) {
                RuntimeChecks.handleFailure(e, "");
                result = Result.constructor_impl(new Result.Failure(e));
            }
            if (!Result.isFailure_impl(result)) {
                value = result;
            }
            list = (List) value;
        }
        return list;
    }
}
