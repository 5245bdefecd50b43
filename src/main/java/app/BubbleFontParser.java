/*
 * Converts FontData to and from JSON with Gson. parse gets a Type from a FontDataType token and
 * wraps the outcome in a Kotlin Result, so any Throwable thrown while parsing becomes a null
 * return instead of propagating. toJson serializes with the Gson held by Announce's delegate,
 * which is not the GsonHolder instance that parse uses, and returns null for a null font.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class BubbleFontParser {
    // Returns null for empty input or when the JSON cannot be parsed.
    public final FontData parse(String json) {
        CharSequence str = json;
        FontData data = null;
        Object value = null;
        if (str != null && str.length() != 0) {
            Object result;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                BubbleFontParser font = this;
                Type type = new BubbleFontParser$FontDataType().getType();
                result = app.KotlinResult.of((FontData) GsonHolder.getGson().fromJson(json, type));
            } catch (Throwable th) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                Intrinsics.checkNotNull(th, "");
                result = app.KotlinResult.of(new kotlin.Result.Failure(th));
            }
            // Only a success result is copied into value. A failure leaves value null, so data and
            // the return value end up null.
            if (!app.KotlinResult.isFailure(result)) {
                value = result;
            }
            data = (FontData) value;
            value = data;
        }
        return data;
    }

    public static String toJson(FontData font) {
        if (font == null) {
            return null;
        }
        Announce.Companion companion = Announce.Companion;
        if (font == null) {
            return null;
        }
        return ((Gson) Announce.getGsonDelegate().getValue()).toJson(font);
    }
}
