/*
 * Injected handler that deletes a file named by the given string. It first calls
 * loadUrlWithHistoryClear.read on the context, then removes the file at the path that
 * loadUrlWithHistoryClear.IconCompatParcelizer builds.
 */
package o;

import javax.inject.Inject;
import android.content.Context;

import java.io.File;

public final class IVSFeatureEventListener implements MediaDecoder {
    private final Context context;

    @Override
    public final void read(String str) {
        getAvailableFeatures.ResultReceiver(str, "");
        loadUrlWithHistoryClear.read(this.context);
        // File.delete returns false instead of throwing when nothing is removed, and that result
        // is ignored here.
        new File(loadUrlWithHistoryClear.IconCompatParcelizer(this.context, str)).delete();
    }

    @Inject
    public IVSFeatureEventListener(Context context2) {
        getAvailableFeatures.ResultReceiver(context2, "");
        this.context = context2;
    }
}
