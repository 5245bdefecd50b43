/*
 * Reacts to an activity result by handing a file Uri to the stored handler, but only when the
 * result code signals success. The Uri is built from the stored context for its cache path, not
 * taken from the result itself, so the handler sees the same location on every successful call.
 */
package o;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.io.File;

public final class ActivityResultUriHandler implements ResultHandler {
    private Context context;
    private ResultHandler handler;

    @Override
    public final Object invoke(Object o1) {
        Context context;
        Uri uri;
        context = this.context;
        ResultHandler handler = this.handler;
        ActivityResult activityResult = (ActivityResult) o1;
        Checks.checkNotNullParameter(activityResult, "");
        // -1 is Activity.RESULT_OK; a cancelled or any other result code skips the handler and
        // still returns Unit.
        if (activityResult.getResultCode() == -1) {
            uri = AppHelper.uriFor(context, null, new File(FilePaths.cachePath(context)));
            Checks.checkNotNullExpressionValue(uri);
            handler.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    public ActivityResultUriHandler(Context context, ResultHandler handler) {
        super();
        this.context = context;
        this.handler = handler;
    }
}
