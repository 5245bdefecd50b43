/*
 * Supplies a per-profile boolean Flow read from the shared preferences held by the PreferenceStore
 * singleton, under a key built from the profile id.
 */
package o;
import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;
import android.content.SharedPreferences;

import java.util.Arrays;

public final class PlayerControlView1 implements PlayerControlView2 {
    private final SharedPreferences preferences;

    @Inject
    public PlayerControlView1() {
        // The preferences are taken from the singleton's lazily created value once, when this
        // object is built.
        final SharedPreferences value = PreferenceStore.Holder.getInstance().lazyPreferences.getValue();
        NullChecks.checkExpressionNotNull(value, "");
        this.preferences = value;
    }

    @Override
    public final Flow<Boolean> getArtistBadgeSetting(final String profileId) {
        NullChecks.checkParameterNotNull(profileId, "");
        // For profile id "abc" this yields the key "abc_artist_badge_setting".
        final String format = String.format("%s_artist_badge_setting", Arrays.copyOf(new Object[]{profileId}, 1));
        NullChecks.checkExpressionNotNull(format, "");
        return PreferenceStreams.booleanStream(this.preferences, format, true);
    }
}
