/*
 * Loads a TalkInfo from the first Uri passed to execute, off the main thread, using
 * loadUrlWithHistoryClear. It reports loading start, loading end and any non-null result to a
 * ResultReceiver. The activity is held weakly. Each phase does nothing when the activity has been
 * collected or is finishing.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;

import java.lang.ref.WeakReference;

public final class ApkDownloadInstallViewModelImpldownloadError1 extends AsyncTask<Uri, Void, TalkInfo> {
    /**
     * Held weakly so that a task still running does not keep a closed activity in memory.
     */
    private final WeakReference<ProfileActivityspecialinlinedviewModelsdefault1> activityRef;
    private ResultReceiver callback;

    public interface ResultReceiver {
        void onLoading(boolean z);

        void onResult(TalkInfo talkInfo);
    }

    public ApkDownloadInstallViewModelImpldownloadError1(ProfileActivityspecialinlinedviewModelsdefault1 activity, ResultReceiver resultReceiver) {
        this.activityRef = new WeakReference<>(activity);
        this.callback = resultReceiver;
    }

    @Override
    protected final void onPreExecute() {
        ProfileActivityspecialinlinedviewModelsdefault1 activity = (ProfileActivityspecialinlinedviewModelsdefault1) this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            super.onPreExecute();
            if (this.callback != null) {
                this.callback.onLoading(true);
            }
        }
    }

    @Override
    protected final TalkInfo doInBackground(Uri... uriArr) {
        ProfileActivityspecialinlinedviewModelsdefault1 activity = (ProfileActivityspecialinlinedviewModelsdefault1) this.activityRef.get();
        // Only uriArr[0] is used. A missing activity or an empty argument list yields null instead
        // of a load.
        return (activity == null || activity.isFinishing() || uriArr == null || uriArr.length <= 0) ? null : loadUrlWithHistoryClear.read(activity).IconCompatParcelizer(activity, null, uriArr[0], true);
    }

    @Override
    protected final void onPostExecute(TalkInfo talkInfo) {
        ProfileActivityspecialinlinedviewModelsdefault1 activity = (ProfileActivityspecialinlinedviewModelsdefault1) this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            if (this.callback != null) {
                this.callback.onLoading(false);
            }
            // A null result ends loading without calling onResult.
            if (talkInfo != null) {
                this.callback.onResult(talkInfo);
            }
        }
    }
}
