/*
 * Gson type token that captures Map<String, Object> at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapStringObjectTypeToken1 extends TypeToken<Map<String, Object>> {
}
