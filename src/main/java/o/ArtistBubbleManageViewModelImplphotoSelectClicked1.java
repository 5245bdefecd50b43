/*
 * Converts AdCueRollType values to and from JSON with Gson. Parsing returns null for a null or
 * empty string and also whenever Gson throws, so callers get either a value or null. Serializing
 * returns null for a null input.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class ArtistBubbleManageViewModelImplphotoSelectClicked1 {
    public final AdCueRollType parseAdCueRollType(String str) {
        Object obj;
        Object parsed;
        if (str != null && str.length() != 0) {
            try {
                Type type = new ArtistBubbleManageViewModelImplphotoSelectClicked1$RemoteActionCompatParcelizer().getType();
                parsed = (Object) ((AdCueRollType) loadUrlWithHistoryClear.write().fromJson(str, type));
            } catch (Throwable th) {
                Intrinsics.checkNotNull(th, "");
                parsed = (Object) (new kotlin.Result.Failure(th));
            }
            if ((parsed instanceof kotlin.Result.Failure)) {
                parsed = null;
            }
            obj = (AdCueRollType) parsed;
        } else {
            obj = null;
        }
        return (AdCueRollType) obj;
    }

    public static String write(AdCueRollType adCueRollType) {
        if (adCueRollType == null) {
            return null;
        }
        // Serialization takes its Gson from Announce.lazyGson(), while parsing takes it from
        // loadUrlWithHistoryClear.write(), so the two directions use instances from different
        // sources.
        return ((Gson) Announce.lazyGson().getValue()).toJson(adCueRollType);
    }
}
