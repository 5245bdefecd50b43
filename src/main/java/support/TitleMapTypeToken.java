package support;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing captures the generic Map<String, String> type of SystemInfo.title, which erasure would
 * otherwise lose at runtime.
 */
public final class TitleMapTypeToken extends TypeToken<Map<String, String>> {
}
