/*
 * Handles the FileDownloader result for one item. It clears the loading indicator, then on success
 * shows the download dialog with auto start, or on failure reports the error through the viewer.
 * It returns Unit to satisfy the two-argument callback contract.
 */
package o;

import kotlin.Unit;

import android.content.Context;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.util.Map;

public final class DownloadResultCallback implements BiCallback {
    private String url;
    private LoadingListener loadingListener;
    private ContentsData contentsData;
    private Context context;
    private BaseContentsViewer viewer;

    public DownloadResultCallback(LoadingListener loadingListener, BaseContentsViewer viewer, ContentsData contentsData, String url, Context context) {
        this.loadingListener = loadingListener;
        this.viewer = viewer;
        this.contentsData = contentsData;
        this.url = url;
        this.context = context;
    }

    @Override
    public final Object invoke(Object success, Object result) {
        // The first argument must be a Boolean and the second a Map or null, or these casts throw.
        boolean booleanValue = ((Boolean) success).booleanValue();
        Map map = (Map) result;
        LoadingListener listener = this.loadingListener;
        BaseContentsViewer viewer = this.viewer;
        ContentsData contentsData = this.contentsData;
        String url = this.url;
        Context context = this.context;
        if (listener != null) {
            listener.setLoading(false);
        }
        // Success also needs a non-null map. A success with a null map goes to showError, which
        // then shows the generic unknown-error toast.
        if (booleanValue && map != null) {
            viewer.showPopup(contentsData, url, true, new OpenAfterDownloadListener(viewer, context, contentsData, listener));
        } else {
            viewer.showError(map);
        }
        return Unit.INSTANCE;
    }
}
