/*
 * Turns a JSON string into a list of MultiProfile objects through the shared Gson instance, then
 * keeps only entries whose chosen key field is set. Both methods reject null, empty and the
 * literal "None" before parsing. Both return null instead of an empty list when the parsed list
 * has no entries. The static method filters on the background key; the instance method, reached
 * through INSTANCE, filters on the profile key.
 */
package util;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.reflect.TypeToken;

import app.GsonProvider;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiProfileParser {
    public static final MultiProfileParser INSTANCE = new MultiProfileParser();
    /**
     * The anonymous TypeToken subclass keeps the generic element type that a plain List.class
     * would lose, so Gson builds each entry as a MultiProfile.
     */
    private static final Type PROFILE_LIST_TYPE = new TypeToken<List<? extends MultiProfile>>() {}.getType();

    private MultiProfileParser() {
    }

    // Keeps only profiles that have a non-empty background key; returns null on empty, "None" or unparsable input.
    public static List<MultiProfile> parseProfilesWithBgKey(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        if (Intrinsics.areEqual(str, "None")) {
            return null;
        }
        try {
            Object fromJson = GsonProvider.getGson().fromJson(str, PROFILE_LIST_TYPE);
            // Gson returns null for the JSON text "null"; checkNotNull then throws, and the catch
            // below turns that into a null result.
            Intrinsics.checkNotNull(fromJson, "");
            List list = (List) fromJson;
            if (list.isEmpty()) {
                return null;
            }
            Collection arrayList = new ArrayList();
            for (Object next : list) {
                String profileBgKey = ((MultiProfile) next).getProfileBgKey();
                if (!(profileBgKey == null || profileBgKey.length() == 0)) {
                    arrayList.add(next);
                }
            }
            // If no entry has a background key, this is an empty list, not null.
            return (List) arrayList;
        } catch (Exception unused) {
            return null;
        }
    }

    // Keeps only profiles that have a non-empty profile key; returns null on empty, "None" or unparsable input.
    public final List<MultiProfile> parseProfilesWithKey(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        List list;
        if (Intrinsics.areEqual(str, "None")) {
            return null;
        }
        try {
            list = GsonProvider.getGson().fromJson(str, PROFILE_LIST_TYPE);
        } catch (Throwable th) {
            list = null;
        }
        Collection collection = list;
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        Collection arrayList = new ArrayList();
        for (MultiProfile multiProfile : (List<MultiProfile>) list) {
            String profileKey = multiProfile.getProfileKey();
            if (!(profileKey == null || profileKey.length() == 0)) {
                arrayList.add(multiProfile);
            }
        }
        return (List) arrayList;
    }
}
