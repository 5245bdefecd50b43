package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the generic type List of String for Gson, which type erasure would otherwise lose.
 */
public final class StringListType extends TypeToken<List<String>> {
}
