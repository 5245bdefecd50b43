/*
 * Parses a JSON array of objects into a list of String-keyed maps with the Gson from
 * Announce.gsonLazy(). Null, empty or unparsable input returns null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import kotlin.Result;

public final class MapListJsonParser {
    public MapListJsonParser() {
    }

    public final List<Map<String, Object>> fromJson(String jsonString) {
        List jsonMapList = null;
        if(jsonString != null && jsonString.length() != 0) {
            Object result;
            try {
                result = app.KotlinResult.of((List) ((Gson) Announce.gsonLazy().getValue()).fromJson(jsonString, new MapListJsonParser$MapListType().getType()));
            }
            catch(Throwable throwable) {
                Intrinsics.checkNotNull(throwable, "");
                result = app.KotlinResult.of(new Result.Failure(throwable));
            }

            if(!app.KotlinResult.isFailure(result)) {
                jsonMapList = ((List)result);
            }
        }

        return jsonMapList;
    }
}
