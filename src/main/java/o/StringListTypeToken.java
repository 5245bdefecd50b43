package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing captures the generic List<String> type, which erasure would otherwise lose at
 * runtime.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
