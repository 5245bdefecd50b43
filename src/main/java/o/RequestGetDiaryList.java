/*
 * A composable lambda that draws TextProgress with the width captured at construction when the
 * composer runs it, and skips to the end of its group otherwise.
 */
package o;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class RequestGetDiaryList implements Function2 {
    private float floatWidth;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        float floatWidth = this.floatWidth;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Passes (changed & 3) != 2 and the low bit of changed to shouldExecute, leaving the
        // decision to skip to the composer.
        if(composer.shouldExecute(((changed &3) != 2), (changed &1))) {
            GetArtistQnAListResponse.TextProgress(null, floatWidth, composer, 0, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE on both paths, as the Function2 contract requires a value.
        return Unit.INSTANCE;
    }

    public RequestGetDiaryList (float floatWidth) {
            this.floatWidth = floatWidth;
    }
}
