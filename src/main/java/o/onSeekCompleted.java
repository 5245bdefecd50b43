/*
 * Deletes a file whose path is derived from the context and a given string, returning Unit.
 */
package o;

import javax.inject.Inject;
import kotlin.Unit;
import android.content.Context;

import java.io.File;

public final class onSeekCompleted implements onSeek {
    private final Context context;

    @Override // o.onSeek
    public final Object IconCompatParcelizer(String str) {
        loadUrlWithHistoryClear.read(this.context);
        // The boolean from delete() is discarded, so a missing file or a failed deletion still
        // returns Unit.
        new File(loadUrlWithHistoryClear.IconCompatParcelizer(this.context, str)).delete();
        return Unit.INSTANCE;
    }

    @Inject
    public onSeekCompleted(Context context) {
        getAvailableFeatures.ResultReceiver(context, "");
        this.context = context;
    }
}
