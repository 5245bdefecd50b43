/*
 * Gson type token that captures List<Map<String, Object>> at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class MapListTypeToken1 extends TypeToken<List<Map<String, Object>>> {
}
