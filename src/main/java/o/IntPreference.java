/*
 * Wraps one int entry in SharedPreferences: readValue reads with a default supplied by the caller,
 * and write stores a new value under this instance's key.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class IntPreference extends PreferenceValue<Integer> {
    @Override
    public final Integer readValue(final String s, final Integer o) {
        // The default is unboxed first, so a null default throws NullPointerException before the
        // key is checked.
        final int intValue = ((Number)o).intValue();
        Intrinsics.checkNotNullParameter(s, "");
        return this.getPreferences().getInt(s, intValue);
    }

    public IntPreference(final SharedPreferences sharedPreferences, final String s, final int n) {
        super(sharedPreferences, s, n);
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(s, "");
    }

    public final void write(final int n) {
        // apply() updates the in-memory preferences at once and saves to disk in the background,
        // without reporting failure.
        this.getPreferences().edit().putInt(this.getKey(), n).apply();
    }
}
