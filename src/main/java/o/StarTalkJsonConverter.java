/*
 * Converts StarTalkData lists to and from JSON, reading with GsonProvider.gson() and writing with
 * the Gson from Announce.gsonLazy().
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Result;

public final class StarTalkJsonConverter {
    public StarTalkJsonConverter() {
    }

    public final List<StarTalkData> fromJson(String json) {
        List starTalks = null;

        if(json != null && json.length() != 0) {
            Object result;
            try {
                Type starTalksListType = new StarTalkJsonConverter$StarTalkListType().getType();
                result = app.KotlinResult.of((List) GsonProvider.gson().fromJson(json, starTalksListType));
            }
            catch(Throwable throwable) {
                Intrinsics.checkNotNull(throwable, "");
                result = app.KotlinResult.of(new Result.Failure(throwable));
            }

            if(!app.KotlinResult.isFailure(result)) {
                starTalks = ((List)result);
            }
        }

        return starTalks;
    }

    public static String toJson(List<StarTalkData> starTalks) {
        // An empty list gives null instead of "[]", so it comes back from fromJson as null, not as
        // an empty list.
        if(starTalks != null && !starTalks.isEmpty()) {
            return ((Gson) Announce.gsonLazy().getValue()).toJson(starTalks);
        }

        return null;
    }
}
