/*
 * Reads string sets from preferences: write looks up the key in the inherited SharedPreferences
 * and returns the stored set, or the given default when getStringSet returns null. A null key or
 * default throws through Intrinsics.checkNotNull before the lookup.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.Set;

public final class ArtistBubblePreviewFragmentspecialinlinedviewModelsdefault1 extends setNavigation {
    public ArtistBubblePreviewFragmentspecialinlinedviewModelsdefault1(SharedPreferences sharedPreferences, String str, Set<String> set) {
        super(sharedPreferences, str, set);
    }

    @Override
    public final Object write(String str, Object obj) {
        Set<String> set = (Set) obj;
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(set, "");
        Set<String> stringSet = getPreferences().getStringSet(str, set);
        if (stringSet == null) {
            return set;
        }
        return stringSet;
    }
}
