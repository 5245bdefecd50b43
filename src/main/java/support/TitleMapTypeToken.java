package support;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Captures Map<String, String> at runtime, since erasure drops generic arguments.
 */
public final class TitleMapTypeToken extends TypeToken<Map<String, String>> {
}
