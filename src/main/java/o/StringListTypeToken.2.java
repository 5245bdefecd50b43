package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the List<String> type argument available to Gson at runtime, which erasure
 * would otherwise lose.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
