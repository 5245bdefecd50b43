/*
 * Moves a date to the last day of its month by setting DAY_OF_MONTH to the maximum of that date's
 * own range. For example, February of a leap year gets 29.
 */
package o;

import j$.time.temporal.ChronoField;

public final class MonthEndAdjuster implements getScopes {
    @Override
    public final GoogleSignInOptions adjustInto(GoogleSignInOptions googleSignInOptions) {
        ChronoField chronoField = ChronoField.DAY_OF_MONTH;
        return googleSignInOptions.with(chronoField, googleSignInOptions.range(chronoField).getMaximum());
    }
}
