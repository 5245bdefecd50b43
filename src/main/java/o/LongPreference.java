/*
 * Reads one long entry from SharedPreferences through readValue, with 0 passed to the base class
 * as the default; it has no write method.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class LongPreference extends PreferenceValue<Long> {
    @Override
    public final Long readValue(final String s, final Long o) {
        // A null default fails on unboxing before any lookup.
        final long longValue = ((Number)o).longValue();
        Intrinsics.checkNotNullParameter(s, "");
        return this.getPreferences().getLong(s, longValue);
    }

    public LongPreference(final SharedPreferences sharedPreferences, final String s) {
        super(sharedPreferences, s, 0L);
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(s, "");
    }
}
