package support;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing captures the generic Map<String, String> type of SystemInfo.desc, which erasure would
 * otherwise lose at runtime.
 */
public final class DescMapTypeToken extends TypeToken<Map<String, String>> {
}
