/*
 * Base for content viewers that reach their activity through a weak reference and do nothing once
 * that activity is unusable. download and showAnimation first look for the attachment's local file
 * and open it directly. Otherwise they pass the server URL to FileDownloader with a
 * DownloadResultCallback. On success that callback shows a ContentsDownloadDialog through
 * showPopup, and the OpenAfterDownloadListener finally opens the downloaded file. Every step
 * re-resolves the activity, because any callback may run after the screen has gone.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public abstract class BaseContentsViewer<T> implements ContentsViewer<T> {

    /**
     * Held weakly so this viewer does not keep the activity reachable. OpenAfterDownloadListener
     * reads it directly instead of calling getActivity.
     */
    final WeakReference<BaseActivity> activityRef;

    public BaseContentsViewer(BaseActivity activity) {
        Checks.checkParameterNotNull(activity, "");
        this.activityRef = new WeakReference<>(activity);
    }

    public final Context getContext() {
        return (Context) getActivity();
    }

    // Returns the activity only while it is alive and its fragment manager can still be used.
    public final BaseActivity getActivity() {
        BaseActivity activity = (BaseActivity) this.activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // A missing fragment manager still yields the activity. When one exists and
            // menuHostHelperlambda0() returns true, the result is null.
            if (fragmentManager == null || !fragmentManager.menuHostHelperlambda0()) {
                return activity;
            }
            return null;
        }
        return null;
    }

    /**
     * Wraps the single item in a list for the dialog. The activity is resolved again just before
     * showing, and the dialog appears under the tag "popup" only if a fragment manager is
     * available. With no live activity nothing is shown and the listener is never called.
     */
    public final void showPopup(ContentsData contentsData, String url, boolean autoStart, CommonUtils.ResultListener listener) {
        Checks.checkParameterNotNull(contentsData, "");
        Checks.checkParameterNotNull(url, "");
        if (getActivity() != null) {
            ContentsDownloadDialog dialog = new ContentsDownloadDialog();
            ArrayList<ContentsData> list = new ArrayList<>();
            list.add(contentsData);
            dialog.setContents(list, url);
            dialog.autoStart = autoStart;
            dialog.callback = new DownloadDialogCallback(listener, this);
            BaseActivity activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    dialog.show(fragmentManager, "popup");
                }
            }
        }
    }

    /**
     * A null map shows the generic unknown-error toast. For a non-null map, only an errorCode of
     * 403 or 404 shows the file-deleted toast, and any other code shows nothing.
     */
    final void showError(Map<String, ? extends Object> map) {
        Context context = (Context) getActivity();
        if (context != null) {
            if (map != null) {
                map.containsKey("errorCode");
                int errorCode = CommonUtils.toInt(map.get("errorCode"));
                if (errorCode == 403 || errorCode == 404) {
                    CommonUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                }
            } else {
                CommonUtils.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            }
        }
    }

    /**
     * For example, if the file for the attach key already exists it is opened as video with no
     * network call. Otherwise it is fetched from the configured server URL. The listener may be
     * null.
     */
    public final void download(ContentsData contentsData, LoadingListener listener) {
        Checks.checkParameterNotNull(contentsData, "");
        Context context = (Context) getActivity();
        if (context != null) {
            File file = AttachFiles.getFile(context, contentsData.getAttachKey());
            String absolutePath = file.getAbsolutePath();
            if (file.exists()) {
                Checks.checkNotNull(absolutePath);
                openVideo(absolutePath);
                return;
            }
            String serverUrl = ServerConfig.getInstance().getServerUrl();
            Checks.checkValueNotNull(serverUrl, "");
            downloadFile(serverUrl, contentsData, listener);
        }
    }

    final void openVideo(String path) {
        Context context = (Context) getActivity();
        if (context != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = StringUtils.startsWith(path, "http") ? Uri.parse(path) : CommonUtils.getFileUri(context, intent, new File(path));
            if (uri != null) {
                intent.setDataAndType(uri, "video/*");
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    CommonUtils.showToast(context, context.getString(R.string.dontalk_file_not_supported_format), 0);
                }
            }
        }
    }

    private final void downloadFile(String url, ContentsData contentsData, LoadingListener listener) {
        Context context = (Context) getActivity();
        if (context == null) {
            return;
        }
        String attachKey = contentsData.getAttachKey();
        // Loading is switched on here and switched off in DownloadResultCallback before either
        // result branch runs.
        if (listener != null) {
            listener.setLoading(true);
        }
        FileDownloader downloader = FileDownloader.INSTANCE;
        FileDownloader.download(context, url, attachKey, new DownloadResultCallback(listener, this, contentsData, url, context));
    }

    /**
     * Same local-or-download path as download, but an existing file goes to showAnimation(String).
     * The listener is passed on as a LoadingListener, which PlaybackStateListener extends.
     */
    public final void showAnimation(ContentsData contentsData, PlaybackStateListener listener) {
        Checks.checkParameterNotNull(contentsData, "");
        Context context = (Context) getActivity();
        if (context != null) {
            File file = AttachFiles.getFile(context, contentsData.getAttachKey());
            String absolutePath = file.getAbsolutePath();
            if (file.exists()) {
                Checks.checkNotNull(absolutePath);
                showAnimation(absolutePath, listener);
                return;
            }
            String serverUrl = ServerConfig.getInstance().getServerUrl();
            Checks.checkValueNotNull(serverUrl, "");
            downloadFile(serverUrl, contentsData, (LoadingListener) listener);
        }
    }

    /**
     * Non-final hook, called for local files above and after downloads of content type 3. Here it
     * only checks that the path is non-null.
     */
    public void showAnimation(String path, PlaybackStateListener listener) {
        Checks.checkParameterNotNull(path, "");
    }
}
