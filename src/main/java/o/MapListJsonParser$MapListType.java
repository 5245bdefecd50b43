/*
 * Captures the generic type List of String-keyed maps as a TypeToken so Gson can deserialize into
 * it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class MapListJsonParser$MapListType extends TypeToken<List<? extends Map<String, ? extends Object>>> {
    MapListJsonParser$MapListType() {
    }
}
