/*
 * Turns a JSON array into a list of MultiProfile using the Gson held by Announce.gsonLazy(); null,
 * empty or unparsable input yields null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.Gson;

import java.util.List;

import kotlin.Result;

public final class MultiProfileJsonParser {
    public MultiProfileJsonParser() {
    }

    public final List<MultiProfile> fromJson(String json) {
        List profiles = null;
        if(json != null && json.length() != 0) {
            Object result;
            try {
                result = app.KotlinResult.of((List) ((Gson) Announce.gsonLazy().getValue()).fromJson(json, new MultiProfileJsonParser$MultiProfileListType().getType()));
            }
            catch(Throwable throwable) {
                Intrinsics.checkNotNull(throwable, "");
                result = app.KotlinResult.of(new Result.Failure(throwable));
            }

            if(!app.KotlinResult.isFailure(result)) {
                profiles = ((List)result);
            }
        }

        return profiles;
    }
}
