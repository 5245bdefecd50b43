/*
 * Content observer bound to one watched URI and one UriChangeTracker. On each change it compares
 * the changed URI's text with the watched text and reports matches to
 * UriChangeTracker.onUriChanged. The outcome is passed to KotlinResult.of, and any throwable is
 * caught as a failure.
 */
package app;

import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Result;
import o.getAvailableFeatures;
import kotlin.text.StringsKt;

public final class UriChangeTracker$UriObserver extends ContentObserver {
    private Uri watchedUri;
    private UriChangeTracker tracker;

    UriChangeTracker$UriObserver(Uri uri, UriChangeTracker tracker, Handler handler) {
        super(handler);
        this.watchedUri = uri;
        this.tracker = tracker;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        super.onChange(z, uri);
        Uri watched = this.watchedUri;
        UriChangeTracker changeTracker = this.tracker;
        try {
            Unit result = null;
            // A null URI skips the comparison and records a null result.
            if (uri != null) {
                String watchedText = watched.toString();
                getAvailableFeatures.read(watchedText, "");
                String changedText = uri.toString();
                getAvailableFeatures.read(changedText, "");
                // When getAvailableFeatures.ResultReceiver returns true for the two texts, the
                // method returns without reporting or recording a result.
                if (getAvailableFeatures.ResultReceiver((Object) changedText, (Object) watchedText)) {
                    return;
                }
                // Only a changed URI that matches the watched one is reported
                if (StringsKt.contains((CharSequence) changedText, (CharSequence) watchedText, false)) {
                    UriChangeTracker.onUriChanged(changeTracker, uri);
                    result = Unit.INSTANCE;
                } else {
                    return;
                }
            }
            app.KotlinResult.of(result);
        } catch (Throwable th) {
            getAvailableFeatures.ResultReceiver(th, "");
            app.KotlinResult.of(new Result.Failure(th));
        }
    }
}
