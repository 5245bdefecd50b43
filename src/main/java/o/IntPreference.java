package o;

import android.content.SharedPreferences;

public final class IntPreference extends PreferenceValue {
    @Override
    public final Object write(final String s, final Object o) {
        final int intValue = ((Number)o).intValue();
        Intrinsics.checkNotNullParameter(s, "");
        return this.getUserAgent().getInt(s, intValue);
    }

    public IntPreference(final SharedPreferences sharedPreferences, final String s, final int n) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(s, "");
        super(sharedPreferences, s, n);
    }

    /**
     * apply updates memory at once and writes to disk asynchronously.
     */
    public final void write(final int n) {
        this.getUserAgent().edit().putInt(this.getKey(), n).apply();
    }
}
