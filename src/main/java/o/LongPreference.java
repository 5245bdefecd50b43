package o;

import android.content.SharedPreferences;

public final class LongPreference extends PreferenceValue {
    @Override
    public final Object write(final String s, final Object o) {
        final long longValue = ((Number)o).longValue();
        Intrinsics.checkNotNullParameter(s, "");
        return this.getUserAgent().getLong(s, longValue);
    }

    public LongPreference(final SharedPreferences sharedPreferences, final String s) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(s, "");
        // The default is fixed at 0.
        super(sharedPreferences, s, 0L);
    }
}
